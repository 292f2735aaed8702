/*
 * Turns Kawa procedure calls on Screen1 into Java calls. Each ModuleMethod carries an integer
 * selector, and Kawa calls apply0 to apply4 according to how many arguments were given. Each
 * switch maps a selector to the Screen1 call it stands for. Bodies that need form state go through
 * $main, the Screen1 instance this frame is bound to; static bodies ignore it. A selector is found
 * only in the apply method that matches its argument count, so selector 3 has both a one-argument
 * and a two-argument form, and any selector without a case here is passed up to ModuleBody.
 */
package valvadex.ai_freynikl.DeerCrazy;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The code behind Screen1's ModuleMethods. Each method's selector picks the body to run: a method
 * or handler of $main, or one of Screen1's lambdas (definitions, container thunks and component
 * initializers). Void methods answer Values.empty and boolean ones a Boolean.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must be set before any selector that calls an instance method of Screen1 runs (for example
     * 15, 25, 28, 64 or 80). While it is null those cases throw NullPointerException. Static cases
     * such as 14, 19 or 44 never read it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        // Selectors 14 to 91 that take no arguments are definitions, parameterless event handlers,
        // and each component's container, init and REPL-init thunks. Selectors 45 and 49 take
        // arguments, so they are handled in apply3 and apply2 instead.
        switch (method.selector) {
            case 14:
                return Screen1.nullValueThunk();
            case 15:
                // $define returns nothing, so the caller gets Values.empty, Kawa's empty result,
                // in place of a Java null.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.updateScoreProcRepl();
            case 17:
                return Screen1.updateScoreProc();
            case 18:
                return Screen1.updateScoreThunk();
            case 19:
                return Screen1.bulletsInitThunk();
            case 20:
                return Screen1.scoreInitThunk();
            case 21:
                return Screen1.deerJumpProcRepl();
            case 22:
                return Screen1.deerJumpProc();
            case 23:
                return Screen1.deerJumpThunk();
            case 24:
                return Screen1.screenPropertiesInit();
            case 25:
                // Handlers return whatever their body yields, passed through unchanged.
                return this.$main.Screen1$ScreenOrientationChanged();
            case 26:
                return Screen1.horizArr2Container();
            case 27:
                return Screen1.timeInitRepl();
            case 28:
                return this.$main.timeContainer();
            case 29:
                return Screen1.timeInit();
            case 30:
                return Screen1.secondsInitRepl();
            case 31:
                return this.$main.secondsContainer();
            case 32:
                return Screen1.secondsInit();
            case 33:
                return Screen1.backToGameInitRepl();
            case 34:
                return Screen1.backToGameContainer();
            case 35:
                return Screen1.backToGameInit();
            case 36:
                return Screen1.creditsTextInitRepl();
            case 37:
                return Screen1.creditsTextContainer();
            case 38:
                return Screen1.creditsTextInit();
            case 39:
                return Screen1.label1InitRepl();
            case 40:
                return this.$main.label1Container();
            case 41:
                return Screen1.label1Init();
            case 42:
                return Screen1.myCanvasInitRepl();
            case 43:
                return Screen1.myCanvasContainer();
            case 44:
                return Screen1.myCanvasInit();
            case 46:
                return Screen1.deerSpriteInitRepl();
            case 47:
                return this.$main.deerSpriteContainer();
            case 48:
                return Screen1.deerSpriteInit();
            case 50:
                return Screen1.controlBoxContainer();
            case 51:
                return Screen1.horizArr6InitRepl();
            case 52:
                return this.$main.horizArr6Container();
            case 53:
                return Screen1.horizArr6Init();
            case 54:
                return this.$main.vertArr1Container();
            case 55:
                return Screen1.scoreLabelInitRepl();
            case 56:
                return this.$main.scoreLabelContainer();
            case 57:
                return Screen1.scoreLabelInit();
            case 58:
                return Screen1.bulletsLabelInitRepl();
            case 59:
                return this.$main.bulletsLabelContainer();
            case 60:
                return Screen1.bulletsLabelInit();
            case 61:
                return Screen1.stopButtonInitRepl();
            case 62:
                return this.$main.stopButtonContainer();
            case 63:
                return Screen1.stopButtonInit();
            case 64:
                return this.$main.StopButton$Click();
            case 65:
                return Screen1.horizArr5InitRepl();
            case 66:
                return this.$main.horizArr5Container();
            case 67:
                return Screen1.horizArr5Init();
            case 68:
                return this.$main.horizArr4Container();
            case 69:
                return Screen1.runButtonInitRepl();
            case 70:
                return this.$main.runButtonContainer();
            case 71:
                return Screen1.runButtonInit();
            case 72:
                return this.$main.RunButton$Click();
            case 73:
                return Screen1.hitPercentInitRepl();
            case 74:
                return Screen1.hitPercentContainer();
            case 75:
                return Screen1.hitPercentInit();
            case 76:
                return Screen1.noiseContainer();
            case 77:
                return Screen1.deerTmrInitRepl();
            case 78:
                return Screen1.deerTmrContainer();
            case 79:
                return Screen1.deerTmrInit();
            case 80:
                return this.$main.DeerTmr$Timer();
            case 81:
                return Screen1.gameTmrInitRepl();
            case 82:
                return Screen1.gameTmrContainer();
            case 83:
                return Screen1.gameTmrInit();
            case 84:
                return this.$main.GameTmr$Timer();
            case 85:
                return Screen1.reloadSoundInitRepl();
            case 86:
                return Screen1.reloadSoundContainer();
            case 87:
                return Screen1.reloadSoundInit();
            case 88:
                return Screen1.shotGunSoundInitRepl();
            case 89:
                return Screen1.shotGunSoundContainer();
            case 90:
                return Screen1.shotGunSoundInit();
            case 91:
                return Screen1.orientationSensorContainer();
            default:
                // This is reached by any selector without a case above, including a selector such
                // as 49 when it is called with no arguments.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            case 3:
                // The cast needs a gnu.mapping.Symbol; any other argument throws
                // ClassCastException before the lookup runs.
                return this.$main.lookupInFormEnvironment((Symbol)arg1);
            case 5:
                // The result is whatever isBoundInFormEnvironment returns, handed back as the
                // call's value.
                return this.$main.isBoundInFormEnvironment((Symbol)arg1);
            case 10:
                // addToFormDoAfterCreation is void, so the call answers Values.empty.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                return this.$main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                // This binds arg2 under the symbol in the form environment; the binding itself is
                // the only effect, so the call answers Values.empty.
                this.$main.addToFormEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            case 3:
                // This is the two-argument overload of the lookup behind selector 3 in apply1, so
                // one ModuleMethod serves both arities.
                return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            case 7:
                // This records the event pair with the form and answers Values.empty, like the
                // other registration cases.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            case 49:
                // This is the deer sprite's Touched handler; arg1 and arg2 are the x and y of the
                // touch.
                return this.$main.DeerSprite$Touched(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        // Only selector 45 takes three arguments: the canvas's Touched handler, given x, y and
        // whether a sprite was touched. Every other three-argument call goes to ModuleBody.
        return method.selector == 45 ? this.$main.MyCanvas$Touched(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                // addToComponents is void, so the call answers Values.empty.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // The casts require a Component, two Strings and an Object[]. Any other argument
                // types throw ClassCastException before the event reaches the form.
                return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
