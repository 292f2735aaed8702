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
    public Screen1 $main;

    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14:
                return Screen1.lambda69();
            case 15:
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.lambda70();
            case 17:
                return Screen1.lambda1();
            case 18:
                return Screen1.lambda2();
            case 19:
                return Screen1.lambda3();
            case 20:
                return Screen1.lambda4();
            case 21:
                return Screen1.lambda71();
            case 22:
                return Screen1.lambda5();
            case 23:
                return Screen1.lambda6();
            case 24:
                return Screen1.lambda7();
            case 25:
                return this.$main.Screen1$ScreenOrientationChanged();
            case 26:
                return Screen1.lambda8();
            case 27:
                return Screen1.lambda9();
            case 28:
                return this.$main.lambda10();
            case 29:
                return Screen1.lambda11();
            case 30:
                return Screen1.lambda12();
            case 31:
                return this.$main.lambda13();
            case 32:
                return Screen1.lambda14();
            case 33:
                return Screen1.lambda15();
            case 34:
                return Screen1.lambda16();
            case 35:
                return Screen1.lambda17();
            case 36:
                return Screen1.lambda18();
            case 37:
                return Screen1.lambda19();
            case 38:
                return Screen1.lambda20();
            case 39:
                return Screen1.lambda21();
            case 40:
                return this.$main.lambda22();
            case 41:
                return Screen1.lambda23();
            case 42:
                return Screen1.lambda24();
            case 43:
                return Screen1.lambda25();
            case 44:
                return Screen1.lambda26();
            case 46:
                return Screen1.lambda27();
            case 47:
                return this.$main.lambda28();
            case 48:
                return Screen1.lambda29();
            case 50:
                return Screen1.lambda30();
            case 51:
                return Screen1.lambda31();
            case 52:
                return this.$main.lambda32();
            case 53:
                return Screen1.lambda33();
            case 54:
                return this.$main.lambda34();
            case 55:
                return Screen1.lambda35();
            case 56:
                return this.$main.lambda36();
            case 57:
                return Screen1.lambda37();
            case 58:
                return Screen1.lambda38();
            case 59:
                return this.$main.lambda39();
            case 60:
                return Screen1.lambda40();
            case 61:
                return Screen1.lambda41();
            case 62:
                return this.$main.lambda42();
            case 63:
                return Screen1.lambda43();
            case 64:
                return this.$main.StopButton$Click();
            case 65:
                return Screen1.lambda44();
            case 66:
                return this.$main.lambda45();
            case 67:
                return Screen1.lambda46();
            case 68:
                return this.$main.lambda47();
            case 69:
                return Screen1.lambda48();
            case 70:
                return this.$main.lambda49();
            case 71:
                return Screen1.lambda50();
            case 72:
                return this.$main.RunButton$Click();
            case 73:
                return Screen1.lambda51();
            case 74:
                return Screen1.lambda52();
            case 75:
                return Screen1.lambda53();
            case 76:
                return Screen1.lambda54();
            case 77:
                return Screen1.lambda55();
            case 78:
                return Screen1.lambda56();
            case 79:
                return Screen1.lambda57();
            case 80:
                return this.$main.DeerTmr$Timer();
            case 81:
                return Screen1.lambda58();
            case 82:
                return Screen1.lambda59();
            case 83:
                return Screen1.lambda60();
            case 84:
                return this.$main.GameTmr$Timer();
            case 85:
                return Screen1.lambda61();
            case 86:
                return Screen1.lambda62();
            case 87:
                return Screen1.lambda63();
            case 88:
                return Screen1.lambda64();
            case 89:
                return Screen1.lambda65();
            case 90:
                return Screen1.lambda66();
            case 91:
                return Screen1.lambda67();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol)arg1);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol)arg1);
            case 10:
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
                this.$main.addToFormEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            case 49:
                return this.$main.DeerSprite$Touched(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        return method.selector == 45 ? this.$main.MyCanvas$Touched(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
