/*
 * Drives Screen1 in Robolectric through its real views. Each test starts from an activity that has
 * been created, started and resumed. Taps reach the canvas as MotionEvents, and time passes only
 * when the paused main looper is advanced, which is what makes both timers tick. Sound and
 * vibration are checked through Robolectric shadows. The tests cover the designer properties, a
 * round's life from Reload to the hit rate, scoring and deer movement, portrait lock on rotation,
 * failure reporting with and without the REPL, event routing by component name, and REPL
 * redefinition of the running form.
 */
package valvadex.ai_freynikl.DeerCrazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.ImageSprite;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.ViewComponent;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * played() looks for these asset names under the activity's cache directory, so they must
     * match the files the two Sound components load.
     */
    private static final String RELOAD_SOUND = "Shotgun-SoundBible.com-862990674.mp3";
    private static final String SHOT_SOUND = "10GuageShotgun-SoundBible.com-74120584.mp3";
    /**
     * The controller is kept so that a test can send a configuration change to the same activity.
     */
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so every component of Screen1 exists before a
        // test body runs.
        this.controller = Robolectric.buildActivity(Screen1.class).setup();
        this.screen = this.controller.get();
    }

    /**
     * This moves the paused main looper's clock forward by millis and runs every message due in
     * that span. Timer ticks happen only here: a test that never idles sees no tick.
     */
    private static void idle(final long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Only VISIBLE counts as shown; both INVISIBLE and GONE count as hidden.
     */
    private static boolean shown(final ViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    private static void click(final ViewComponent button) {
        button.getView().performClick();
    }

    private void tap(final double x, final double y) {
        tap(this.screen.MyCanvas, x, y);
    }

    /** A touch down and up on the canvas view. */
    private static void tap(final Canvas canvasComponent, final double x, final double y) {
        final View canvas = canvasComponent.getView();
        // Down and up share one timestamp and point. The canvas acts only on the up, so the down
        // is there just to make the event sequence complete.
        final long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float)x, (float)y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (float)x, (float)y, 0));
    }

    private void hitDeer() {
        // Tapping 20 pixels in from the sprite's top-left corner lands inside its 40-pixel width.
        this.tap(this.screen.DeerSprite.X() + 20, this.screen.DeerSprite.Y() + 20);
    }

    /** A tap 100 pixels beside the deer, on the canvas. */
    private void missDeer() {
        final double x = this.screen.DeerSprite.X();
        // For the designer position x = 98, x is at most 140, so the tap goes to 238, 140 pixels
        // right and past the deer's 40-pixel width. For x = 200 it goes to 100, left of the deer.
        // Because the deer keeps x below 280, x + 140 stays on the 320-pixel-wide canvas, and x -
        // 100 stays above 40.
        this.tap(x > 140 ? x - 100 : x + 140, this.screen.DeerSprite.Y() + 20);
    }

    private SoundPool pool(final Sound sound) {
        // This reads the Sound's private field by name, so renaming that field breaks every sound
        // check.
        return ReflectionHelpers.getField(sound, "pool");
    }

    private boolean played(final Sound sound, final String asset) {
        // The check passes only for a path that was both loaded into this pool and played; a path
        // that was merely loaded does not count.
        return shadowOf(this.pool(sound)).wasPathPlayed(new File(this.screen.getCacheDir(), asset).getPath());
    }

    private long vibration() {
        // This gives the length of the last vibrate call in milliseconds, or 0 if none was made.
        return shadowOf((Vibrator)this.screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    private static void assertOnCanvas(final ImageSprite deer) {
        // The limits are the canvas size (320 by 340) less 40 pixels, so the whole deer stays on
        // the canvas.
        assertTrue(deer.X() >= 0 && deer.X() < 280);
        assertTrue(deer.Y() >= 0 && deer.Y() < 300);
    }

    @Test
    public void launchShowsTheDesignerProperties() {
        final Screen1 s = this.screen;
        assertEquals("Deer Crazy", s.getTitle().toString());
        final View content = ((ViewGroup)s.findViewById(android.R.id.content)).getChildAt(0);
        // This is the grey background set on the form's root content view.
        assertEquals(0xFF888888, ((ColorDrawable)content.getBackground()).getColor());
        assertEquals("25", s.Time.Text());
        assertEquals("  Seconds", s.SecondsLabel.Text());
        assertSame(s.HorizontalArrangement2.getView(), s.Time.getView().getParent());
        for (final Label label : new Label[] { s.ScoreLabel, s.BulletsLabel }) {
            final TextView view = (TextView)label.getView();
            assertEquals(0xFFFFFFFF, view.getCurrentTextColor());
            assertEquals(20f, view.getTextSize(), 0.01);
        }
        assertEquals("Score: ", s.ScoreLabel.Text());
        assertEquals("Ammo: ", s.BulletsLabel.Text());
        assertEquals("Reload", ((TextView)s.RunButton.getView()).getText().toString());
        assertTrue(shown(s.RunButton));
        assertEquals(320, s.MyCanvas.Width());
        assertEquals(340, s.MyCanvas.Height());
        // This reads the canvas's private background bitmap, whose height must match the 340-pixel
        // canvas.
        final Bitmap forest = ReflectionHelpers.getField(s.MyCanvas, "background");
        assertEquals(340, forest.getHeight());
        assertFalse(s.DeerSprite.Visible());
        assertEquals(98, s.DeerSprite.X(), 0);
        assertEquals(57, s.DeerSprite.Y(), 0);
        assertEquals(40, s.DeerSprite.Width());
        for (final ViewComponent hidden : new ViewComponent[] { s.StopButton, s.CreditsText, s.BackToGameButton, s.HitPercent }) {
            assertFalse(shown(hidden));
        }
        assertEquals("...", s.HitPercent.Text());
        assertEquals(Typeface.ITALIC, ((TextView)s.HitPercent.getView()).getTypeface().getStyle());
        assertFalse(s.GameTmr.TimerEnabled());
        assertFalse(s.DeerTmr.TimerEnabled());
        assertEquals(500, s.DeerTmr.TimerInterval());
    }

    @Test
    public void reloadStartsARoundFromZero() {
        final Screen1 s = this.screen;
        // The second pass proves that Reload resets everything after a round played to its end
        // with two hits. That includes DeerTmr's interval, which is back to 500.
        for (int round = 0; round < 2; round++) {
            // Clearing the pool makes the second round's sound check independent of the first
            // round's play.
            shadowOf(this.pool(s.ReloadSound)).clearPlayed();
            click(s.RunButton);
            assertTrue(this.played(s.ReloadSound, RELOAD_SOUND));
            assertEquals("Score: 0", s.ScoreLabel.Text());
            assertEquals("Ammo: 0", s.BulletsLabel.Text());
            assertTrue(s.DeerSprite.Visible());
            assertTrue(s.GameTmr.TimerEnabled());
            assertTrue(s.DeerTmr.TimerEnabled());
            assertFalse(shown(s.RunButton));
            assertTrue(shown(s.StopButton));
            assertEquals("20", s.Time.Text());
            assertEquals(500, s.DeerTmr.TimerInterval());
            assertFalse(shown(s.HitPercent));
            // A round played to its end, with hits that speed up the deer.
            this.hitDeer();
            this.hitDeer();
            // Twenty seconds is the 20 one-second GameTmr ticks that end a round.
            idle(20000);
            assertTrue(shown(s.HitPercent));
        }
    }

    @Test
    public void stopFreezesTheRound() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        this.hitDeer();
        this.missDeer();
        idle(1000);
        click(s.StopButton);
        assertFalse(s.GameTmr.TimerEnabled());
        assertFalse(s.DeerTmr.TimerEnabled());
        assertFalse(shown(s.StopButton));
        assertTrue(shown(s.RunButton));
        idle(3000);
        assertEquals("Score: 1", s.ScoreLabel.Text());
        // A hit and a miss each spend one bullet, so 2 bullets are spent but only 1 point is
        // scored.
        assertEquals("Ammo: 2", s.BulletsLabel.Text());
        assertEquals("19", s.Time.Text());
    }

    @Test
    public void hitsScoreVibrateAndMoveTheDeerWhileMissesOnlySpendBullets() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        this.hitDeer();
        assertEquals("Score: 1", s.ScoreLabel.Text());
        assertEquals("Ammo: 1", s.BulletsLabel.Text());
        assertEquals(100, this.vibration());
        // The deer has left its designer position of 98, 57.
        assertTrue(s.DeerSprite.X() != 98 || s.DeerSprite.Y() != 57);
        assertOnCanvas(s.DeerSprite);
        assertTrue(this.played(s.ShotGunSound, SHOT_SOUND));
        this.missDeer();
        assertEquals("Score: 1", s.ScoreLabel.Text());
        assertEquals("Ammo: 2", s.BulletsLabel.Text());
        this.hitDeer();
        assertEquals("Score: 2", s.ScoreLabel.Text());
        assertEquals("Ammo: 3", s.BulletsLabel.Text());
        assertOnCanvas(s.DeerSprite);
    }

    @Test
    public void aHitOutsideARoundSpendsABulletButScoresNothing() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        // After Stop the deer is still on the canvas but the timers are off, so the hit below
        // takes the outside-a-round path.
        click(s.StopButton);
        final double x = s.DeerSprite.X();
        this.hitDeer();
        assertEquals("Score: 0", s.ScoreLabel.Text());
        assertEquals("Ammo: 1", s.BulletsLabel.Text());
        assertEquals(0, this.vibration());
        assertEquals(x, s.DeerSprite.X(), 0);
    }

    @Test
    public void theShotSoundPlaysOnlyWhileTimeIsAboveZero() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        idle(20000);
        assertEquals("0", s.Time.Text());
        // The tap at 5, 5 misses the deer, which at the designer position starts at 98, 57. It
        // still spends a bullet with Time at 0.
        this.tap(5, 5);
        assertEquals("Ammo: 1", s.BulletsLabel.Text());
        assertFalse(this.played(s.ShotGunSound, SHOT_SOUND));
        // Only the Time label is changed, with the timers still off. The sound then plays again,
        // so the condition reads the label's text.
        s.Time.Text("1");
        this.tap(5, 5);
        assertTrue(this.played(s.ShotGunSound, SHOT_SOUND));
    }

    @Test
    public void aRoundCountsDownAndEndsWithTheHitRate() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        // Three hits and one miss give 3 of 4 shots, which is 75.00% at the end of the round.
        for (int i = 0; i < 3; i++) {
            this.hitDeer();
        }
        this.missDeer();
        // Before each one-second step the timer is still on, and after it Time has dropped by one:
        // 19, 18 and so on down to 0.
        for (int left = 19; left >= 0; left--) {
            assertTrue(s.GameTmr.TimerEnabled());
            idle(1000);
            assertEquals(Integer.toString(left), s.Time.Text());
        }
        assertFalse(s.GameTmr.TimerEnabled());
        assertFalse(s.DeerTmr.TimerEnabled());
        assertFalse(shown(s.StopButton));
        assertTrue(shown(s.RunButton));
        assertFalse(s.DeerSprite.Visible());
        assertTrue(shown(s.HitPercent));
        assertEquals("75.00%", s.HitPercent.Text());
        // Five more seconds leave Time at 0, so the round does not keep counting after it ends.
        idle(5000);
        assertEquals("0", s.Time.Text());
    }

    @Test
    public void aRoundWithoutAShotEndsAtZeroPercent() {
        click(this.screen.RunButton);
        idle(20000);
        // With no shot at all the rate still reads 0.00% rather than failing.
        assertEquals("0.00%", this.screen.HitPercent.Text());
    }

    @Test
    public void theDeerSpeedsUpOnlyWhileTheScoreIsAboveOne() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        this.hitDeer();
        idle(1000);
        // With a score of 1 the interval stays 500.
        assertEquals(500, s.DeerTmr.TimerInterval());
        this.hitDeer();
        idle(1000);
        // At a score of 2 the interval falls by 10 for each second here: 500, then 490, then 480.
        assertEquals(490, s.DeerTmr.TimerInterval());
        idle(1000);
        assertEquals(480, s.DeerTmr.TimerInterval());
    }

    @Test
    public void eachDeerTickMovesTheDeer() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        final double x = s.DeerSprite.X();
        final double y = s.DeerSprite.Y();
        // 500 ms is exactly one DeerTmr interval, so one tick must have run.
        idle(500);
        assertTrue(s.DeerSprite.X() != x || s.DeerSprite.Y() != y);
        assertOnCanvas(s.DeerSprite);
    }

    @Test
    public void turningThePhoneKeepsTheRoundInPortrait() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        this.hitDeer();
        idle(1000);
        final Configuration landscape = new Configuration(s.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The change goes to the live activity. assertSame then checks that it was not recreated,
        // and the round state below must survive the change.
        this.controller.configurationChange(landscape);
        assertSame(s, this.controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, s.getRequestedOrientation());
        assertEquals("Score: 1", s.ScoreLabel.Text());
        assertEquals("Ammo: 1", s.BulletsLabel.Text());
        assertEquals("19", s.Time.Text());
    }

    @Test
    public void aFailingHandlerShowsAnAlertThatEndsTheApp() {
        final Screen1 s = this.screen;
        click(s.RunButton);
        // This makes GameTmr's next tick compare "abc" with 0, which fails inside the handler.
        s.Time.Text("abc");
        idle(1000);
        final AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation > cannot accept the arguments: [abc, 0]"));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Once the alert is up, the form no longer handles GameTmr's Timer event.
        assertFalse(EventDispatcher.dispatchEvent(s.GameTmr, "Timer"));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper carries out the button's work, which finishes the activity.
        idle(0);
        assertTrue(s.isFinishing());
        // An exception that is not a bad-argument error gets the generic "Runtime Error" title
        // instead.
        s.processException(new IllegalStateException("broken"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void inTheReplAFailureIsToastedAndReported() {
        final Screen1 s = this.screen;
        // Binding repl to true in the form environment switches failure reporting from the alert
        // to a toast plus a report on standard output.
        s.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
        click(s.RunButton);
        s.Time.Text("abc");
        final PrintStream out = System.out;
        final ByteArrayOutputStream report = new ByteArrayOutputStream();
        // Standard output is captured only while the tick runs, and the finally block restores it
        // so later output is unaffected.
        System.setOut(new PrintStream(report, true));
        try {
            idle(1000);
        }
        finally {
            System.setOut(out);
        }
        final String message = "The operation > cannot accept the arguments: [abc, 0]";
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertTrue(report.toString().contains("<<Problem#0|FAILURE:" + message + ">>"));
        // In the REPL no alert appears at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
        final Screen1 s = this.screen;
        // The Stop button's click is offered under RunButton's name too, and dropped there.
        click(s.StopButton);
        assertFalse(this.played(s.ReloadSound, RELOAD_SOUND));
        // Time still at 25 shows that RunButton's handler did not run.
        assertEquals("25", s.Time.Text());
        // A name bound to nothing is dropped and unregistered: binding it later brings no events.
        EventDispatcher.registerEventForDelegation(s, "Ghost", "Click");
        // This click starts a round and also offers the event under Ghost, which is bound to
        // nothing yet.
        click(s.RunButton);
        final List<Object> ghostClicks = new ArrayList<>();
        s.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), s.RunButton);
        s.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), new Procedure() {
            @Override
            public Object applyN(final Object[] args) {
                return ghostClicks.add(args);
            }
        });
        click(s.RunButton);
        assertTrue(ghostClicks.isEmpty());
        // 20 shows that RunButton's own handler ran on both clicks, while Ghost's later binding
        // received nothing.
        assertEquals("20", s.Time.Text());
    }

    @Test
    public void replDefinitionsApplyAtOnceToTheRunningForm() throws Throwable {
        final Screen1 s = this.screen;
        final Label oldTime = s.Time;
        s.setTitle("");
        final List<Object> results = new ArrayList<>();
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        // The global REPL flag makes the new Screen1's run install its definitions into the
        // already running form. The finally block clears the flag and restores the consumer so
        // later tests run outside the REPL.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
        try {
            final Screen1 repl = new Screen1();
            context.consumer = results::add;
            repl.run(context);
            assertSame(Screen1.updateScoreProcRepl, runtime.lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol.valueOf("UpdateScore"), null));
            assertSame(Screen1.deerJumpProcRepl, runtime.lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol.valueOf("DeerJump"), null));
            assertSame(repl.RunButton$Click, s.lookupInFormEnvironment(SimpleSymbol.valueOf("RunButton$Click")));
        }
        finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
            context.consumer = consumer;
        }
        assertEquals("Deer Crazy", s.getTitle().toString());
        final Label time = (Label)s.lookupInFormEnvironment(SimpleSymbol.valueOf("Time"));
        // The REPL run created new components and bound them in the running form's environment,
        // leaving the old Time field in place.
        assertNotSame(oldTime, time);
        assertTrue(results.contains(time));
        assertEquals("25", time.Text());
        final ImageSprite deer = (ImageSprite)s.lookupInFormEnvironment(SimpleSymbol.valueOf("DeerSprite"));
        final Label score = (Label)s.lookupInFormEnvironment(SimpleSymbol.valueOf("ScoreLabel"));
        final Label bullets = (Label)s.lookupInFormEnvironment(SimpleSymbol.valueOf("BulletsLabel"));
        assertFalse(deer.Visible());
        click((Button)s.lookupInFormEnvironment(SimpleSymbol.valueOf("RunButton")));
        assertEquals("20", time.Text());
        assertEquals("Score: 0", score.Text());
        assertEquals("Ammo: 0", bullets.Text());
        // The handlers now update only the new components, so the old label keeps its designer
        // value.
        assertEquals("25", oldTime.Text());
        // The tap goes to the canvas bound by the REPL run, 10 pixels inside the new deer.
        tap((Canvas)s.lookupInFormEnvironment(SimpleSymbol.valueOf("MyCanvas")), deer.X() + 10, deer.Y() + 10);
        assertEquals("Score: 1", score.Text());
        assertEquals("Ammo: 1", bullets.Text());
        assertEquals(100, this.vibration());
    }
}
