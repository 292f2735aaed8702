// Stand-in for the component runtime's Clock: fires Timer every TimerInterval milliseconds on
// the main looper while TimerEnabled; it starts enabled at 1000 ms.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Clock extends BaseComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Clock.this.handler.postDelayed(this, Clock.this.interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };
    private boolean enabled;
    private int interval = 1000;

    public Clock(final ComponentContainer container) {
        super(container.getForm());
        this.TimerEnabled(true);
    }

    public boolean TimerEnabled() {
        return this.enabled;
    }

    /** Turning the timer on, or setting its interval while on, starts a full interval from now. */
    public void TimerEnabled(final boolean enabled) {
        this.enabled = enabled;
        this.handler.removeCallbacks(this.tick);
        if (enabled) {
            this.handler.postDelayed(this.tick, this.interval);
        }
    }

    public int TimerInterval() {
        return this.interval;
    }

    public void TimerInterval(final int interval) {
        this.interval = interval;
        this.TimerEnabled(this.enabled);
    }
}
