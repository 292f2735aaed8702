// Stand-in for the component runtime's Sound: plays its Source asset through Android's
// SoundPool, and vibrates the phone.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound extends BaseComponent {
    private final SoundPool pool = new SoundPool.Builder().build();
    private int soundId;

    public Sound(final ComponentContainer container) {
        super(container.getForm());
    }

    /** SoundPool loads sounds from files, so the asset is copied to the cache first. */
    public void Source(final String asset) throws IOException {
        final File file = new File(this.form.getCacheDir(), asset);
        try (InputStream in = this.form.getAssets().open(asset)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        this.soundId = this.pool.load(file.getPath(), 1);
    }

    public void Play() {
        this.pool.play(this.soundId, 1f, 1f, 1, 0, 1f);
    }

    public void Vibrate(final int milliseconds) {
        ((Vibrator)this.form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
