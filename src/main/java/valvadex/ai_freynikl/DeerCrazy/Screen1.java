/*
 * Runs a one-screen timed shooting round: a sprite jumps to random places on a canvas, each canvas
 * touch counts a shot, each sprite touch during a round counts a hit, and a countdown ends the
 * round by showing a hit percentage. run declares global variables, screen properties, components,
 * handlers and events. In REPL mode it applies each declaration at once; otherwise it pushes each
 * one onto cons-list queues. $define then replays those queues in declaration order: it binds the
 * globals, creates each component under its container, sets its properties, initializes it and
 * registers its events. After that, events arrive through dispatchEvent, which finds the handler
 * bound under the component-and-event name in the form environment. The round state lives in the
 * globals score and bullets and in the Time label's text, which the click, touch and timer
 * handlers all read and write.
 */
package valvadex.ai_freynikl.DeerCrazy;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.ImageSprite;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.OrientationSensor;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Each instance is both the Android form and the module body whose run fills the queues. $define
 * drives construction from those queues. The static field Screen1 below points at the live
 * instance so that static container methods can hand it out as a parent.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Queue of four-element lists: container Promise, class name, component symbol, and property
     * thunk or false. Because addToComponents conses, the newest entry comes first. $define
     * reverses the list once for each of its three passes, which restores declaration order each
     * time.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of two-element lists of symbol and value thunk, newest first. $define appends the
     * *the-null-value* entry, reverses the list and applies each thunk, storing the result in the
     * global-variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Maps component symbols, the form symbol, the repl flag and handler names such as
     * MyCanvas$Touched to their values. dispatchEvent, lookupHandler and processException read it.
     * It is null until run creates it, which lookupInFormEnvironment allows for.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the evaluated globals (UpdateScore, bullets, score, DeerJump and *the-null-value*)
     * once $define has applied their thunks. run derives its name from the form symbol plus a
     * -global-vars suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (componentName . eventName) pairs. $define registers them for delegation in list
     * order, which is the reverse of declaration order. Duplicates are not filtered here.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises that $define forces after the globals are bound and before any component
     * is created. The screen-property Promise is the only entry run adds.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * run clears this to null and $define sets it to the current instance before the component
     * pass. Every static container method returns it, so form-level components depend on this
     * assignment happening first.
     */
    public static Screen1 Screen1;
    /**
     * Debug switch read by androidLogForm. run stores false here, and while it holds false nothing
     * is logged.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * Procedure objects for the form helpers and event handlers, built in the constructor. The
     * handler procedures are bound in the form environment under full names such as
     * StopButton$Click, which is how dispatchEvent reaches them.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$ScreenOrientationChanged;
    public final ModuleMethod MyCanvas$Touched;
    public final ModuleMethod DeerSprite$Touched;
    public final ModuleMethod StopButton$Click;
    public final ModuleMethod RunButton$Click;
    public final ModuleMethod DeerTmr$Timer;
    public final ModuleMethod GameTmr$Timer;
    /**
     * Container procedures that read instance fields. run wraps each in a Promise so the parent
     * field is read only when $define forces it, which happens after the parent component has been
     * created and stored.
     */
    final ModuleMethod timeContainer;
    final ModuleMethod secondsContainer;
    final ModuleMethod label1Container;
    final ModuleMethod deerSpriteContainer;
    final ModuleMethod horizArr6Container;
    final ModuleMethod vertArr1Container;
    final ModuleMethod scoreLabelContainer;
    final ModuleMethod bulletsLabelContainer;
    final ModuleMethod stopButtonContainer;
    final ModuleMethod horizArr5Container;
    final ModuleMethod horizArr4Container;
    final ModuleMethod runButtonContainer;
    /**
     * Static procedure slots that every constructor call reassigns. run captures them in thunks,
     * Promises and property entries, so the constructor must have set them before run executes. A
     * later instance overwrites the values an earlier one stored.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod updateScoreProcRepl = null;
    static ModuleMethod updateScoreProc = null;
    static ModuleMethod updateScoreThunk = null;
    static ModuleMethod bulletsInitThunk = null;
    static ModuleMethod scoreInitThunk = null;
    static ModuleMethod deerJumpProcRepl = null;
    static ModuleMethod deerJumpProc = null;
    static ModuleMethod deerJumpThunk = null;
    static ModuleMethod screenPropertiesInit = null;
    static ModuleMethod horizArr2Container = null;
    static ModuleMethod timeInitRepl = null;
    static ModuleMethod timeInit = null;
    static ModuleMethod secondsInitRepl = null;
    static ModuleMethod secondsInit = null;
    static ModuleMethod backToGameInitRepl = null;
    static ModuleMethod backToGameContainer = null;
    static ModuleMethod backToGameInit = null;
    static ModuleMethod creditsTextInitRepl = null;
    static ModuleMethod creditsTextContainer = null;
    static ModuleMethod creditsTextInit = null;
    static ModuleMethod label1InitRepl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod myCanvasInitRepl = null;
    static ModuleMethod myCanvasContainer = null;
    static ModuleMethod myCanvasInit = null;
    static ModuleMethod deerSpriteInitRepl = null;
    static ModuleMethod deerSpriteInit = null;
    static ModuleMethod controlBoxContainer = null;
    static ModuleMethod horizArr6InitRepl = null;
    static ModuleMethod horizArr6Init = null;
    static ModuleMethod scoreLabelInitRepl = null;
    static ModuleMethod scoreLabelInit = null;
    static ModuleMethod bulletsLabelInitRepl = null;
    static ModuleMethod bulletsLabelInit = null;
    static ModuleMethod stopButtonInitRepl = null;
    static ModuleMethod stopButtonInit = null;
    static ModuleMethod horizArr5InitRepl = null;
    static ModuleMethod horizArr5Init = null;
    static ModuleMethod runButtonInitRepl = null;
    static ModuleMethod runButtonInit = null;
    static ModuleMethod hitPercentInitRepl = null;
    static ModuleMethod hitPercentContainer = null;
    static ModuleMethod hitPercentInit = null;
    static ModuleMethod noiseContainer = null;
    static ModuleMethod deerTmrInitRepl = null;
    static ModuleMethod deerTmrContainer = null;
    static ModuleMethod deerTmrInit = null;
    static ModuleMethod gameTmrInitRepl = null;
    static ModuleMethod gameTmrContainer = null;
    static ModuleMethod gameTmrInit = null;
    static ModuleMethod reloadSoundInitRepl = null;
    static ModuleMethod reloadSoundContainer = null;
    static ModuleMethod reloadSoundInit = null;
    static ModuleMethod shotGunSoundInitRepl = null;
    static ModuleMethod shotGunSoundContainer = null;
    static ModuleMethod shotGunSoundInit = null;
    static ModuleMethod orientationSensorContainer = null;
    /**
     * Component fields that $define fills by reflection through SlotSet, using the component's
     * symbol as the field name. Each field name must therefore match its symbol exactly. run
     * resets each one to null before queuing it.
     */
    public Button BackToGameButton;
    public Label BulletsLabel;
    public HorizontalArrangement ControlBox;
    public VerticalArrangement CreditsText;
    public ImageSprite DeerSprite;
    public Clock DeerTmr;
    public Clock GameTmr;
    public Label HitPercent;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public Label Label1;
    public Canvas MyCanvas;
    public Sound Noise;
    public OrientationSensor OrientationSensor1;
    public Sound ReloadSound;
    public Button RunButton;
    public Label ScoreLabel;
    public Label SecondsLabel;
    public Sound ShotGunSound;
    public Button StopButton;
    public Label Time;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Interned symbols used as environment keys, property names, method names and event names. The
     * runtime resolves components and properties by these names, so their spelling must match the
     * component and property names exactly.
     */
    static final SimpleSymbol anyType = SimpleSymbol.valueOf("any");
    static final SimpleSymbol lookupHandlerSym = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol dispatchEventSym = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol processExceptionSym = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol addFormDoAfterCreationSym = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol addGlobalVarsSym = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol addComponentsSym = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol addEventsSym = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol addGlobalVarEnvSym = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol isBoundInFormEnvSym = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol lookupInFormEnvSym = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol addToFormEnvSym = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol androidLogFormSym = SimpleSymbol.valueOf("android-log-form");
    static final SimpleSymbol debugFormSym = SimpleSymbol.valueOf("*debug-form*");
    /**
     * Names of the thread-local values that processException reads to frame its REPL message. Each
     * is wrapped in a ThreadLocation further down.
     */
    static final SimpleSymbol closeBracketSym = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol resultIndicatorSym = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol failureSym = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol returnTagEnderSym = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol blockIdIndicatorSym = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol openBracketSym = SimpleSymbol.valueOf("*open-bracket*");
    /**
     * Fully qualified class names stored as FStrings. In the queued path Invoke.make builds each
     * component from the plain copy; in REPL mode addComponentWithinRepl receives the Repl copy.
     * Both copies hold the same text.
     */
    static final FString orientationSensorType = new FString("com.google.devtools.simple.runtime.components.android.OrientationSensor");
    static final SimpleSymbol orientationSensorName = SimpleSymbol.valueOf("OrientationSensor1");
    static final FString orientationSensorReplType = new FString("com.google.devtools.simple.runtime.components.android.OrientationSensor");
    static final FString shotGunSoundType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final FString shotGunSoundReplType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final FString reloadSoundType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final SimpleSymbol sourceProp = SimpleSymbol.valueOf("Source");
    static final FString reloadSoundReplType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final SimpleSymbol gameTmrTimerSym = SimpleSymbol.valueOf("GameTmr$Timer");
    static final SimpleSymbol numberType = SimpleSymbol.valueOf("number");
    /**
     * Each PairWithPosition here is a two-element list of argument types, such as (number number),
     * (text text) or (any any), with source positions attached. It is passed as the argument-type
     * list to runtime.callYailPrimitive at one call site. This one goes with the subtraction that
     * shortens DeerTmr's interval.
     */
    static final PairWithPosition gameTmrIntervalExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1269772),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1269763);
    /**
     * Amount subtracted from DeerTmr's TimerInterval on each GameTmr tick once score is above one.
     */
    static final IntNum ten = IntNum.make(10);
    /**
     * Type list for the score > 1 test at the end of GameTmr$Timer.
     */
    static final PairWithPosition scoreCheckExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1253388),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1253379);
    static final SimpleSymbol textType = SimpleSymbol.valueOf("text");
    /**
     * Type lists for the join and format calls that build the 0.00% text when no shots were taken.
     */
    static final PairWithPosition zeroJoinExpr = PairWithPosition.make(textType,
            PairWithPosition.make(textType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1196042),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1196035);
    static final PairWithPosition zeroFormatExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1183756),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1183747);
    /**
     * (any any) list for the bullets = 0 test. Using the any type lets yail-equal? compare values
     * without first forcing them to numbers.
     */
    static final PairWithPosition bulletsZeroExpr = PairWithPosition.make(anyType,
            PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1171465),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1171459);
    /**
     * Type lists for the join, format, multiply and divide calls that build the hit-percentage
     * text.
     */
    static final PairWithPosition hitJoinExpr = PairWithPosition.make(textType,
            PairWithPosition.make(textType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1134602),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1134595);
    static final PairWithPosition hitFormatExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1122316),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1122307);
    /**
     * Number of decimal places passed to format-as-decimal for the hit-percentage text.
     */
    static final IntNum two = IntNum.make(2);
    static final PairWithPosition hitMultiplyExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1110028),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1110019);
    static final PairWithPosition numberDivExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1097740),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1097731);
    static final PairWithPosition bulletsCheckExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1077260),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1077251);
    /**
     * (any any) list for the Time = 0 test. The Time label text is compared with the number zero.
     */
    static final PairWithPosition timeZeroExpr = PairWithPosition.make(anyType,
            PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1011721),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            1011715);
    /**
     * Type lists for the Time decrement and the Time > 0 test in GameTmr$Timer. Both coerce the
     * label text to a number.
     */
    static final PairWithPosition timeSubtractExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            974860),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            974851);
    static final PairWithPosition timeCheckExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            958476),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            958467);
    /**
     * Class names for the two Clock components and the symbol for their Timer event.
     */
    static final FString gameTmrType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    static final FString gameTmrReplType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    static final SimpleSymbol timerEvent = SimpleSymbol.valueOf("Timer");
    static final SimpleSymbol deerTmrTimerSym = SimpleSymbol.valueOf("DeerTmr$Timer");
    static final FString deerTmrType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    static final FString deerTmrReplType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    static final FString noiseType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final FString noiseReplType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final FString hitPercentType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final IntNum hitPercentTextColor = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol fontItalicProp = SimpleSymbol.valueOf("FontItalic");
    static final FString hitPercentReplType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final SimpleSymbol runButtonClickSym = SimpleSymbol.valueOf("RunButton$Click");
    static final SimpleSymbol hitPercentName = SimpleSymbol.valueOf("HitPercent");
    static final SimpleSymbol timerIntervalProp = SimpleSymbol.valueOf("TimerInterval");
    static final SimpleSymbol reloadSoundName = SimpleSymbol.valueOf("ReloadSound");
    static final FString runButtonType = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final DFloNum runFontSize = DFloNum.make(20);
    static final FString runButtonReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final FString horizArr4Type = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol horizArr4Name = SimpleSymbol.valueOf("HorizontalArrangement4");
    static final FString horizArr4ReplType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString horizArr5Type = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final IntNum width83 = IntNum.make(83);
    static final SimpleSymbol horizArr5Name = SimpleSymbol.valueOf("HorizontalArrangement5");
    static final FString horizArr5ReplType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    /**
     * The Click event symbol and the full handler names for both buttons. The full names are the
     * keys under which run binds the handlers in the form environment.
     */
    static final SimpleSymbol clickEvent = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol stopButtonClickSym = SimpleSymbol.valueOf("StopButton$Click");
    static final SimpleSymbol runButtonName = SimpleSymbol.valueOf("RunButton");
    static final SimpleSymbol deerTmrName = SimpleSymbol.valueOf("DeerTmr");
    static final FString stopButtonType = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final DFloNum stopFontSize = DFloNum.make(20);
    static final SimpleSymbol stopButtonName = SimpleSymbol.valueOf("StopButton");
    static final FString stopButtonReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final FString bulletsLabelType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final IntNum bulletsTextColor = IntNum.make(new int[] { -1, 0 });
    static final DFloNum bulletsFontSize = DFloNum.make(20);
    static final FString bulletsLabelReplType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString scoreLabelType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final IntNum scoreTextColor = IntNum.make(new int[] { -1, 0 });
    static final DFloNum scoreFontSize = DFloNum.make(20);
    static final FString scoreLabelReplType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString vertArr1Type = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    static final SimpleSymbol vertArr1Name = SimpleSymbol.valueOf("VerticalArrangement1");
    static final FString vertArr1ReplType = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    static final FString horizArr6Type = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final IntNum width150 = IntNum.make(150);
    static final SimpleSymbol horizArr6Name = SimpleSymbol.valueOf("HorizontalArrangement6");
    static final FString horizArr6ReplType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString controlBoxType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol controlBoxName = SimpleSymbol.valueOf("ControlBox");
    static final FString controlBoxReplType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol deerSpriteTouchedSym = SimpleSymbol.valueOf("DeerSprite$Touched");
    /**
     * One-element type list for Vibrate's single argument, which DeerSprite$Touched passes as
     * hundred.
     */
    static final PairWithPosition vibrateArgTypes = PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            536579);
    /**
     * Used both as the Vibrate argument and as the multiplier that turns score / bullets into a
     * percentage.
     */
    static final IntNum hundred = IntNum.make(100);
    static final SimpleSymbol vibrateMethod = SimpleSymbol.valueOf("Vibrate");
    static final SimpleSymbol noiseName = SimpleSymbol.valueOf("Noise");
    /**
     * Type list for the score + 1 call in DeerSprite$Touched.
     */
    static final PairWithPosition scoreAddExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            516108),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            516099);
    static final SimpleSymbol timerEnabledProp = SimpleSymbol.valueOf("TimerEnabled");
    static final SimpleSymbol gameTmrName = SimpleSymbol.valueOf("GameTmr");
    static final FString deerSpriteType = new FString("com.google.devtools.simple.runtime.components.android.ImageSprite");
    /**
     * Starting sprite coordinates that deerSpriteInit sets. The first DeerJump call replaces them.
     */
    static final IntNum deerStartY = IntNum.make(57);
    static final IntNum deerStartX = IntNum.make(98);
    static final SimpleSymbol pictureProp = SimpleSymbol.valueOf("Picture");
    /**
     * Shared by the sprite's Interval property, DeerTmr's initial TimerInterval and the reset in
     * RunButton$Click. Changing it changes all three.
     */
    static final IntNum interval500 = IntNum.make(500);
    static final SimpleSymbol intervalProp = SimpleSymbol.valueOf("Interval");
    static final FString deerSpriteReplType = new FString("com.google.devtools.simple.runtime.components.android.ImageSprite");
    static final SimpleSymbol touchedEvent = SimpleSymbol.valueOf("Touched");
    static final SimpleSymbol myCanvasTouchedSym = SimpleSymbol.valueOf("MyCanvas$Touched");
    static final SimpleSymbol playMethod = SimpleSymbol.valueOf("Play");
    static final SimpleSymbol shotGunSoundName = SimpleSymbol.valueOf("ShotGunSound");
    /**
     * Type lists for the Time > 0 test that gates the shot sound, the Ammo join and the bullets +
     * 1 call in MyCanvas$Touched.
     */
    static final PairWithPosition shotTimeCheckExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            430092),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            430083);
    static final PairWithPosition bulletsJoinExpr = PairWithPosition.make(textType,
            PairWithPosition.make(textType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            405514),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            405507);
    static final PairWithPosition bulletsAddExpr = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            380940),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            380931);
    /**
     * Step used for the shot, hit and countdown updates, and as the threshold in the score > 1
     * test.
     */
    static final IntNum one = IntNum.make(1);
    static final FString myCanvasType = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
    /**
     * Canvas size that myCanvasInit sets. DeerJump subtracts the sprite's size from the canvas's
     * current size to bound its random placement.
     */
    static final IntNum canvasWidth = IntNum.make(320);
    static final IntNum canvasHeight = IntNum.make(340);
    static final SimpleSymbol backgroundImageProp = SimpleSymbol.valueOf("BackgroundImage");
    static final FString myCanvasReplType = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
    static final FString label1Type = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final SimpleSymbol label1Name = SimpleSymbol.valueOf("Label1");
    static final FString label1ReplType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString creditsTextType = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    static final SimpleSymbol creditsTextName = SimpleSymbol.valueOf("CreditsText");
    static final FString creditsTextReplType = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    static final FString backToGameType = new FString("com.google.devtools.simple.runtime.components.android.Button");
    /**
     * Type symbol that makes the runtime coerce Visible and TimerEnabled values as booleans.
     */
    static final SimpleSymbol booleanType = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol visibleProp = SimpleSymbol.valueOf("Visible");
    /**
     * Used as BackToGameButton's font size and as the Time value RunButton$Click writes at the
     * start of each round.
     */
    static final IntNum twenty = IntNum.make(20);
    static final SimpleSymbol backToGameName = SimpleSymbol.valueOf("BackToGameButton");
    static final FString backToGameReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final FString secondsType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final IntNum secondsTextColor = IntNum.make(new int[] { -1, 0 });
    static final DFloNum secondsFontSize = DFloNum.make(20);
    static final SimpleSymbol secondsLabelName = SimpleSymbol.valueOf("SecondsLabel");
    static final FString secondsReplType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString timeType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final IntNum timeTextColor = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol textColorProp = SimpleSymbol.valueOf("TextColor");
    static final DFloNum timeFontSize = DFloNum.make(20);
    static final SimpleSymbol fontSizeProp = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol timeName = SimpleSymbol.valueOf("Time");
    static final FString timeReplType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString horizArr2Type = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol horizArr2Name = SimpleSymbol.valueOf("HorizontalArrangement2");
    static final FString horizArr2ReplType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol screenOrientationChangedEvent = SimpleSymbol.valueOf("ScreenOrientationChanged");
    static final SimpleSymbol screenOrientationChangedMethodSym = SimpleSymbol.valueOf("Screen1$ScreenOrientationChanged");
    static final SimpleSymbol screenOrientationProp = SimpleSymbol.valueOf("ScreenOrientation");
    static final SimpleSymbol titleProp = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol iconProp = SimpleSymbol.valueOf("Icon");
    static final IntNum backgroundColor = IntNum.make(new int[] { -7829368, 0 });
    static final SimpleSymbol backgroundColorProp = SimpleSymbol.valueOf("BackgroundColor");
    /**
     * Type lists for DeerJump's multiply and subtract calls. deerJumpProc uses the A, B and E
     * lists and deerJumpProcRepl uses C and D. Lists with the same position numbers have the same
     * contents.
     */
    static final PairWithPosition spriteYExprC = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            188428),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            188419);
    static final PairWithPosition spriteYExprD = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            176140),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            176131);
    static final PairWithPosition spriteXExprC = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            139276),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            139267);
    static final PairWithPosition spriteXExprD = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            126988),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            126979);
    static final PairWithPosition spriteYExprA = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            188428),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            188419);
    static final PairWithPosition spriteYExprB = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            176140),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            176131);
    static final SimpleSymbol heightProp = SimpleSymbol.valueOf("Height");
    static final SimpleSymbol yProp = SimpleSymbol.valueOf("Y");
    static final PairWithPosition spriteXExprA = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            139276),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            139267);
    static final PairWithPosition spriteXExprE = PairWithPosition.make(numberType,
            PairWithPosition.make(numberType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            126988),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            126979);
    static final SimpleSymbol widthProp = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol myCanvasName = SimpleSymbol.valueOf("MyCanvas");
    static final SimpleSymbol xProp = SimpleSymbol.valueOf("X");
    static final SimpleSymbol deerSpriteName = SimpleSymbol.valueOf("DeerSprite");
    static final SimpleSymbol deerJumpSym = SimpleSymbol.valueOf("DeerJump");
    /**
     * Initial value of score and bullets, the value Time is compared against at the end of a
     * round, and the number formatted into 0.00%.
     */
    static final IntNum zero = IntNum.make(0);
    /**
     * Type lists for the Score and Ammo joins in both UpdateScore bodies.
     */
    static final PairWithPosition ammoJoinExpr = PairWithPosition.make(textType,
            PairWithPosition.make(textType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            65546),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            65539);
    static final PairWithPosition scoreJoinExpr = PairWithPosition.make(textType,
            PairWithPosition.make(textType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            40970),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            40963);
    static final PairWithPosition bulletsTextExpr = PairWithPosition.make(textType,
            PairWithPosition.make(textType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            65546),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            65539);
    static final SimpleSymbol bulletsSym = SimpleSymbol.valueOf("bullets");
    static final SimpleSymbol bulletsLabelName = SimpleSymbol.valueOf("BulletsLabel");
    static final PairWithPosition scoreTextExpr = PairWithPosition.make(textType,
            PairWithPosition.make(textType, LList.Empty,
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            40970),
            "/tmp/1308247141501_9792350633_1109798-0/youngandroidproject/../src/valvadex/ai_sampleuser/DeerCrazy/Screen1.yail",
            40963);
    static final SimpleSymbol scoreSym = SimpleSymbol.valueOf("score");
    static final SimpleSymbol textProp = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol scoreLabelName = SimpleSymbol.valueOf("ScoreLabel");
    static final SimpleSymbol updateScoreSym = SimpleSymbol.valueOf("UpdateScore");
    /**
     * Global name that $define binds to null. Handlers pass the runtime's the-null-value as the
     * default whenever they look up a global.
     */
    static final SimpleSymbol theNullValueSym = SimpleSymbol.valueOf("*the-null-value*");
    static final SimpleSymbol getSym = SimpleSymbol.valueOf("get");
    static final SimpleSymbol showSym = SimpleSymbol.valueOf("show");
    /**
     * Duration argument passed to Toast.makeText in processException.
     */
    static final IntNum five = IntNum.make(5);
    static final SimpleSymbol getMessageSym = SimpleSymbol.valueOf("getMessage");
    static final SimpleSymbol makeTextSym = SimpleSymbol.valueOf("makeText");
    static final SimpleSymbol replSym = SimpleSymbol.valueOf("repl");
    static final SimpleSymbol formNameSym = SimpleSymbol.valueOf("Screen1");
    /**
     * Thread-local locations looked up by symbol with no default property. processException calls
     * get on the value each one holds to assemble its bracketed message.
     */
    static final Location openBracketLocation = ThreadLocation.getInstance(openBracketSym, null);
    static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSym, null);
    static final Location returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSym, null);
    static final Location failureLocation = ThreadLocation.getInstance(failureSym, null);
    static final Location resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSym, null);
    static final Location closeBracketLocation = ThreadLocation.getInstance(closeBracketSym, null);

    /**
     * Creates one ModuleMethod per callable, all sharing one frame whose $main points back here.
     * The second argument is a selector that must be unique across these calls. The last argument
     * packs the arity as min + max × 4096, so 4097 means exactly one argument, 8193 one or two,
     * 8194 two, 12291 three and 16388 four.
     */
    public Screen1() {
        ModuleInfo.register(this);
        this.$Stdebug$Mnform$St = Location.make(debugFormSym);
        // The frame is created before any ModuleMethod because every ModuleMethod below is bound
        // to it.
        final Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addGlobalVarEnvSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addFormDoAfterCreationSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
        // Procedure with no name that backs *the-null-value*. The source-location property is
        // attached only to this one.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5915660767020128094.scm:524");
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        updateScoreProcRepl = new ModuleMethod(frame, 16, null, 0);
        updateScoreProc = new ModuleMethod(frame, 17, null, 0);
        updateScoreThunk = new ModuleMethod(frame, 18, null, 0);
        bulletsInitThunk = new ModuleMethod(frame, 19, null, 0);
        scoreInitThunk = new ModuleMethod(frame, 20, null, 0);
        deerJumpProcRepl = new ModuleMethod(frame, 21, null, 0);
        deerJumpProc = new ModuleMethod(frame, 22, null, 0);
        deerJumpThunk = new ModuleMethod(frame, 23, null, 0);
        screenPropertiesInit = new ModuleMethod(frame, 24, null, 0);
        // The orientation, click and timer handlers take no arguments.
        this.Screen1$ScreenOrientationChanged = new ModuleMethod(frame, 25, screenOrientationChangedMethodSym, 0);
        horizArr2Container = new ModuleMethod(frame, 26, null, 0);
        timeInitRepl = new ModuleMethod(frame, 27, null, 0);
        this.timeContainer = new ModuleMethod(frame, 28, null, 0);
        timeInit = new ModuleMethod(frame, 29, null, 0);
        secondsInitRepl = new ModuleMethod(frame, 30, null, 0);
        this.secondsContainer = new ModuleMethod(frame, 31, null, 0);
        secondsInit = new ModuleMethod(frame, 32, null, 0);
        backToGameInitRepl = new ModuleMethod(frame, 33, null, 0);
        backToGameContainer = new ModuleMethod(frame, 34, null, 0);
        backToGameInit = new ModuleMethod(frame, 35, null, 0);
        creditsTextInitRepl = new ModuleMethod(frame, 36, null, 0);
        creditsTextContainer = new ModuleMethod(frame, 37, null, 0);
        creditsTextInit = new ModuleMethod(frame, 38, null, 0);
        label1InitRepl = new ModuleMethod(frame, 39, null, 0);
        this.label1Container = new ModuleMethod(frame, 40, null, 0);
        label1Init = new ModuleMethod(frame, 41, null, 0);
        myCanvasInitRepl = new ModuleMethod(frame, 42, null, 0);
        myCanvasContainer = new ModuleMethod(frame, 43, null, 0);
        myCanvasInit = new ModuleMethod(frame, 44, null, 0);
        // MyCanvas$Touched takes exactly three arguments (x, y and the touched sprite) and
        // DeerSprite$Touched exactly two. dispatchEvent spreads the event's argument array into
        // the call, so these counts must match what the runtime sends.
        this.MyCanvas$Touched = new ModuleMethod(frame, 45, myCanvasTouchedSym, 12291);
        deerSpriteInitRepl = new ModuleMethod(frame, 46, null, 0);
        this.deerSpriteContainer = new ModuleMethod(frame, 47, null, 0);
        deerSpriteInit = new ModuleMethod(frame, 48, null, 0);
        this.DeerSprite$Touched = new ModuleMethod(frame, 49, deerSpriteTouchedSym, 8194);
        controlBoxContainer = new ModuleMethod(frame, 50, null, 0);
        horizArr6InitRepl = new ModuleMethod(frame, 51, null, 0);
        this.horizArr6Container = new ModuleMethod(frame, 52, null, 0);
        horizArr6Init = new ModuleMethod(frame, 53, null, 0);
        this.vertArr1Container = new ModuleMethod(frame, 54, null, 0);
        scoreLabelInitRepl = new ModuleMethod(frame, 55, null, 0);
        this.scoreLabelContainer = new ModuleMethod(frame, 56, null, 0);
        scoreLabelInit = new ModuleMethod(frame, 57, null, 0);
        bulletsLabelInitRepl = new ModuleMethod(frame, 58, null, 0);
        this.bulletsLabelContainer = new ModuleMethod(frame, 59, null, 0);
        bulletsLabelInit = new ModuleMethod(frame, 60, null, 0);
        stopButtonInitRepl = new ModuleMethod(frame, 61, null, 0);
        this.stopButtonContainer = new ModuleMethod(frame, 62, null, 0);
        stopButtonInit = new ModuleMethod(frame, 63, null, 0);
        this.StopButton$Click = new ModuleMethod(frame, 64, stopButtonClickSym, 0);
        horizArr5InitRepl = new ModuleMethod(frame, 65, null, 0);
        this.horizArr5Container = new ModuleMethod(frame, 66, null, 0);
        horizArr5Init = new ModuleMethod(frame, 67, null, 0);
        this.horizArr4Container = new ModuleMethod(frame, 68, null, 0);
        runButtonInitRepl = new ModuleMethod(frame, 69, null, 0);
        this.runButtonContainer = new ModuleMethod(frame, 70, null, 0);
        runButtonInit = new ModuleMethod(frame, 71, null, 0);
        this.RunButton$Click = new ModuleMethod(frame, 72, runButtonClickSym, 0);
        hitPercentInitRepl = new ModuleMethod(frame, 73, null, 0);
        hitPercentContainer = new ModuleMethod(frame, 74, null, 0);
        hitPercentInit = new ModuleMethod(frame, 75, null, 0);
        noiseContainer = new ModuleMethod(frame, 76, null, 0);
        deerTmrInitRepl = new ModuleMethod(frame, 77, null, 0);
        deerTmrContainer = new ModuleMethod(frame, 78, null, 0);
        deerTmrInit = new ModuleMethod(frame, 79, null, 0);
        this.DeerTmr$Timer = new ModuleMethod(frame, 80, deerTmrTimerSym, 0);
        gameTmrInitRepl = new ModuleMethod(frame, 81, null, 0);
        gameTmrContainer = new ModuleMethod(frame, 82, null, 0);
        gameTmrInit = new ModuleMethod(frame, 83, null, 0);
        this.GameTmr$Timer = new ModuleMethod(frame, 84, gameTmrTimerSym, 0);
        reloadSoundInitRepl = new ModuleMethod(frame, 85, null, 0);
        reloadSoundContainer = new ModuleMethod(frame, 86, null, 0);
        reloadSoundInit = new ModuleMethod(frame, 87, null, 0);
        shotGunSoundInitRepl = new ModuleMethod(frame, 88, null, 0);
        shotGunSoundContainer = new ModuleMethod(frame, 89, null, 0);
        shotGunSoundInit = new ModuleMethod(frame, 90, null, 0);
        orientationSensorContainer = new ModuleMethod(frame, 91, null, 0);
    }
    
    // In the REPL every definition takes effect at once; otherwise it is queued until $define runs.
    public final void run(final CallContext ctx) throws Throwable {
        // REPL-mode branches write their results here. The no-argument run swaps in VoidConsumer
        // before calling this method, so in that path those writes are discarded.
        final Consumer result = ctx.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        // The form environment is named Screen1 and the global one Screen1-global-vars, both
        // derived from formNameSym by symbol->string.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.formNameSym));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1.formNameSym), "-global-vars").toString());
        // Cleared so that the container methods return nothing stale until $define assigns this
        // instance.
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.formNameSym;
        // The queues are reset so that running the body again does not add duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // repl is bound to false here. processException reads this binding to choose between the
        // REPL message and the alert dialog.
        this.addToFormEnvironment(Screen1.replSym, Boolean.FALSE);
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // A procedure global is queued as a thunk that returns the procedure, so after $define
        // applies the thunk the global holds the procedure itself. In REPL mode the procedure is
        // bound directly.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.updateScoreSym, updateScoreProcRepl), result);
        }
        else {
            this.addToGlobalVars(Screen1.updateScoreSym, updateScoreThunk);
        }
        // bullets and score both start at zero. In the queued path the zero comes from a thunk,
        // and $define evaluates it in declaration order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.bulletsSym, Screen1.zero), result);
        }
        else {
            this.addToGlobalVars(Screen1.bulletsSym, bulletsInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.scoreSym, Screen1.zero), result);
        }
        else {
            this.addToGlobalVars(Screen1.scoreSym, scoreInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.deerJumpSym, deerJumpProcRepl), result);
        }
        else {
            this.addToGlobalVars(Screen1.deerJumpSym, deerJumpThunk);
        }
        // In REPL mode the form's background colour, icon and title are set immediately. Only the
        // title result is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.formNameSym), Screen1.backgroundColorProp, Screen1.backgroundColor, Screen1.numberType);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.formNameSym), Screen1.iconProp, "LaunchIcon01.png", Screen1.textType);
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.formNameSym), Screen1.titleProp, "Deer Crazy", Screen1.textType), result);
        }
        else {
            // Queued as a Promise so the form properties are set only after $define has bound
            // Screen1 in the form environment, which the name lookup inside screenPropertiesInit
            // depends on.
            this.addToFormDoAfterCreation(new Promise(screenPropertiesInit));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // The handler is bound under Screen1$ScreenOrientationChanged, the same full name
            // lookupHandler builds from Screen1 and ScreenOrientationChanged.
            runtime.addToCurrentFormEnvironment(Screen1.screenOrientationChangedMethodSym, this.Screen1$ScreenOrientationChanged);
        }
        else {
            this.addToFormEnvironment(Screen1.screenOrientationChangedMethodSym, this.Screen1$ScreenOrientationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In REPL mode the delegation is registered right away with the runtime's current
            // form. In the queued path $define registers it for this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "Screen1", "ScreenOrientationChanged");
        }
        else {
            this.addToEvents(Screen1.formNameSym, Screen1.screenOrientationChangedEvent);
        }
        // Component entries must be queued parent first, because $define creates them in queue
        // order and a child's container Promise reads its parent's field. Time's container, for
        // example, returns HorizontalArrangement2, which is queued just before it.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.horizArr2ReplType, Screen1.horizArr2Name, Boolean.FALSE), result);
        }
        else {
            // Form-level parents use a container that returns Screen1.Screen1. A false fourth
            // element means there are no properties to set, and $define's property pass skips the
            // entry.
            this.addToComponents(new Promise(horizArr2Container), Screen1.horizArr2Type, Screen1.horizArr2Name, Boolean.FALSE);
        }
        this.Time = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In the REPL the parent is named by its symbol, here HorizontalArrangement2, instead
            // of through a container Promise.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizArr2Name, Screen1.timeReplType, Screen1.timeName, timeInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.timeContainer), Screen1.timeType, Screen1.timeName, timeInit);
        }
        this.SecondsLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizArr2Name, Screen1.secondsReplType, Screen1.secondsLabelName, secondsInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.secondsContainer), Screen1.secondsType, Screen1.secondsLabelName, secondsInit);
        }
        this.BackToGameButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.backToGameReplType, Screen1.backToGameName, backToGameInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(backToGameContainer), Screen1.backToGameType, Screen1.backToGameName, backToGameInit);
        }
        this.CreditsText = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.creditsTextReplType, Screen1.creditsTextName, creditsTextInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(creditsTextContainer), Screen1.creditsTextType, Screen1.creditsTextName, creditsTextInit);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // Label1 is placed inside CreditsText. label1Container returns the CreditsText field,
            // so CreditsText must be queued before it.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.creditsTextName, Screen1.label1ReplType, Screen1.label1Name, label1InitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.label1Container), Screen1.label1Type, Screen1.label1Name, label1Init);
        }
        this.MyCanvas = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.myCanvasReplType, Screen1.myCanvasName, myCanvasInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(myCanvasContainer), Screen1.myCanvasType, Screen1.myCanvasName, myCanvasInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.myCanvasTouchedSym, this.MyCanvas$Touched);
        }
        else {
            this.addToFormEnvironment(Screen1.myCanvasTouchedSym, this.MyCanvas$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "MyCanvas", "Touched");
        }
        else {
            this.addToEvents(Screen1.myCanvasName, Screen1.touchedEvent);
        }
        this.DeerSprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // The sprite's parent is MyCanvas. deerSpriteContainer returns the canvas field, which
            // the preceding entry fills.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.myCanvasName, Screen1.deerSpriteReplType, Screen1.deerSpriteName, deerSpriteInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.deerSpriteContainer), Screen1.deerSpriteType, Screen1.deerSpriteName, deerSpriteInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.deerSpriteTouchedSym, this.DeerSprite$Touched);
        }
        else {
            this.addToFormEnvironment(Screen1.deerSpriteTouchedSym, this.DeerSprite$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "DeerSprite", "Touched");
        }
        else {
            this.addToEvents(Screen1.deerSpriteName, Screen1.touchedEvent);
        }
        this.ControlBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.controlBoxReplType, Screen1.controlBoxName, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(new Promise(controlBoxContainer), Screen1.controlBoxType, Screen1.controlBoxName, Boolean.FALSE);
        }
        // Nesting is ControlBox, then HorizontalArrangement6, then VerticalArrangement1 holding
        // the score and ammo labels. The Stop button sits in HorizontalArrangement6, and
        // HorizontalArrangement5 and HorizontalArrangement4 sit in ControlBox, with RunButton in
        // HorizontalArrangement4.
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.controlBoxName, Screen1.horizArr6ReplType, Screen1.horizArr6Name, horizArr6InitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.horizArr6Container), Screen1.horizArr6Type, Screen1.horizArr6Name, horizArr6Init);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizArr6Name, Screen1.vertArr1ReplType, Screen1.vertArr1Name, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(new Promise(this.vertArr1Container), Screen1.vertArr1Type, Screen1.vertArr1Name, Boolean.FALSE);
        }
        this.ScoreLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.vertArr1Name, Screen1.scoreLabelReplType, Screen1.scoreLabelName, scoreLabelInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.scoreLabelContainer), Screen1.scoreLabelType, Screen1.scoreLabelName, scoreLabelInit);
        }
        this.BulletsLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.vertArr1Name, Screen1.bulletsLabelReplType, Screen1.bulletsLabelName, bulletsLabelInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.bulletsLabelContainer), Screen1.bulletsLabelType, Screen1.bulletsLabelName, bulletsLabelInit);
        }
        this.StopButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizArr6Name, Screen1.stopButtonReplType, Screen1.stopButtonName, stopButtonInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.stopButtonContainer), Screen1.stopButtonType, Screen1.stopButtonName, stopButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.stopButtonClickSym, this.StopButton$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.stopButtonClickSym, this.StopButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "StopButton", "Click");
        }
        else {
            this.addToEvents(Screen1.stopButtonName, Screen1.clickEvent);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.controlBoxName, Screen1.horizArr5ReplType, Screen1.horizArr5Name, horizArr5InitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.horizArr5Container), Screen1.horizArr5Type, Screen1.horizArr5Name, horizArr5Init);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.controlBoxName, Screen1.horizArr4ReplType, Screen1.horizArr4Name, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(new Promise(this.horizArr4Container), Screen1.horizArr4Type, Screen1.horizArr4Name, Boolean.FALSE);
        }
        this.RunButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizArr4Name, Screen1.runButtonReplType, Screen1.runButtonName, runButtonInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(this.runButtonContainer), Screen1.runButtonType, Screen1.runButtonName, runButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.runButtonClickSym, this.RunButton$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.runButtonClickSym, this.RunButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "RunButton", "Click");
        }
        else {
            this.addToEvents(Screen1.runButtonName, Screen1.clickEvent);
        }
        this.HitPercent = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.hitPercentReplType, Screen1.hitPercentName, hitPercentInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(hitPercentContainer), Screen1.hitPercentType, Screen1.hitPercentName, hitPercentInit);
        }
        // Noise has no property thunk and no handlers. DeerSprite$Touched uses it only for
        // Vibrate.
        this.Noise = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.noiseReplType, Screen1.noiseName, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(new Promise(noiseContainer), Screen1.noiseType, Screen1.noiseName, Boolean.FALSE);
        }
        this.DeerTmr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.deerTmrReplType, Screen1.deerTmrName, deerTmrInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(deerTmrContainer), Screen1.deerTmrType, Screen1.deerTmrName, deerTmrInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.deerTmrTimerSym, this.DeerTmr$Timer);
        }
        else {
            this.addToFormEnvironment(Screen1.deerTmrTimerSym, this.DeerTmr$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "DeerTmr", "Timer");
        }
        else {
            this.addToEvents(Screen1.deerTmrName, Screen1.timerEvent);
        }
        this.GameTmr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.gameTmrReplType, Screen1.gameTmrName, gameTmrInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(gameTmrContainer), Screen1.gameTmrType, Screen1.gameTmrName, gameTmrInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.gameTmrTimerSym, this.GameTmr$Timer);
        }
        else {
            this.addToFormEnvironment(Screen1.gameTmrTimerSym, this.GameTmr$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St.get(), "GameTmr", "Timer");
        }
        else {
            this.addToEvents(Screen1.gameTmrName, Screen1.timerEvent);
        }
        this.ReloadSound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.reloadSoundReplType, Screen1.reloadSoundName, reloadSoundInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(reloadSoundContainer), Screen1.reloadSoundType, Screen1.reloadSoundName, reloadSoundInit);
        }
        this.ShotGunSound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.shotGunSoundReplType, Screen1.shotGunSoundName, shotGunSoundInitRepl), result);
        }
        else {
            this.addToComponents(new Promise(shotGunSoundContainer), Screen1.shotGunSoundType, Screen1.shotGunSoundName, shotGunSoundInit);
        }
        this.OrientationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.formNameSym, Screen1.orientationSensorReplType, Screen1.orientationSensorName, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(new Promise(orientationSensorContainer), Screen1.orientationSensorType, Screen1.orientationSensorName, Boolean.FALSE);
        }
        // Called after every declaration has been queued or applied.
        runtime.initRuntime(Boolean.FALSE);
    }
    
    /**
     * When the debug flag is not false, returns Log.i's int result wrapped in an IntNum, logging
     * the value's toString under the YAIL tag. Otherwise returns Values.empty without logging.
     */
    public Object androidLogForm(final Object value) {
        return (this.$Stdebug$Mnform$St.get() != Boolean.FALSE) ? IntNum.make(Log.i("YAIL", (value == null) ? null : value.toString())) : Values.empty;
    }
    
    /**
     * The log message is built by Format.format even while logging is off. put replaces any
     * earlier binding for the same symbol, so binding a name again overwrites it.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }
    
    /**
     * One-argument form that defaults to false. Callers compare the result against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol key) {
        return this.lookupInFormEnvironment(key, Boolean.FALSE);
    }
    
    /**
     * Returns defaultValue both when the environment has not been created yet and when the key is
     * unbound. A key bound to the default value itself gives the same result as an unbound key.
     */
    public Object lookupInFormEnvironment(final Symbol key, final Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key)) ? this.form$Mnenvironment.get(key) : defaultValue;
    }
    
    /**
     * Unlike lookupInFormEnvironment this has no null check, so it may be called only after run
     * has created the environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol key) {
        return this.form$Mnenvironment.isBound(key);
    }
    
    /**
     * Same pattern as addToFormEnvironment, but it writes into the global-variable environment,
     * where $define stores the evaluated globals.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }
    
    /**
     * Conses a dotted pair onto the front of the queue. $define reads the component name with car
     * and the event name with cdr.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Stores the four values as one list. $define reads them with car (container Promise), cadr
     * (class name), caddr (name symbol) and cadddr (property thunk or false).
     */
    public void addToComponents(final Object component, final Object componentType, final Object componentName, final Object setPropertiesFunction) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component, componentType, componentName, setPropertiesFunction), this.components$Mnto$Mncreate);
    }
    
    /**
     * $define reads these two-element lists with car for the symbol and cadr for the thunk.
     */
    public void addToGlobalVars(final Object var, final Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Has two outcomes. When repl is bound to anything but false, it shows a Toast (if
     * toastAllowed permits) and writes a bracketed message to the current output port. Otherwise
     * it shows RuntimeErrorAlert with the exception's message, titled by the YailRuntimeError type
     * or Runtime Error, with an End Application button. In both cases it returns Values.empty. A
     * failure inside it is rethrown unchecked.
     */
    public Object processException(Object ex) {
        try {
            // lookupInFormEnvironment also returns false when repl is unbound, and false selects
            // the alert branch. With the false binding stored in run, the alert branch is taken.
            if (this.lookupInFormEnvironment(Screen1.replSym) != Boolean.FALSE) {
                if (this.toastAllowed()) {
                    // getMessage is reached reflectively through GetNamedPart, so the argument
                    // needs only a getMessage method to work here.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Toast.class, Screen1.makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym)), Screen1.five }), Screen1.showSym));
                    // The message joins, in order: the open bracket, Problem, the block-id
                    // indicator, block id 0, the return-tag ender, the failure marker, the result
                    // indicator, the exception message and the close bracket. Each marker comes
                    // from calling get on the value held in its thread location.
                    ports.display(strings.stringAppend(new Object[] {
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.openBracketLocation.get(), Screen1.getSym)),
                            "Problem",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.blockIdIndicatorLocation.get(), Screen1.getSym)),
                            "0",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.returnTagEnderLocation.get(), Screen1.getSym)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.failureLocation.get(), Screen1.getSym)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.resultIndicatorLocation.get(), Screen1.getSym)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.closeBracketLocation.get(), Screen1.getSym)) }));
                    // Flushes the port so the message is not left waiting in a buffer.
                    ports.forceOutput();
                }
                return Values.empty;
            }
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym));
            // A null message is passed on as null text. Only a YailRuntimeError supplies its own
            // error type as the title.
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
            return Values.empty;
        }
        catch (Throwable t) {
            // rethrow lets this method declare no checked exceptions while still passing any
            // Throwable through unchanged.
            throw rethrow(t);
        }
    }
    
    /**
     * Returns true only when a matching handler ran without throwing. A handler's failure is
     * logged and reported, and the method then returns false.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // When the name is unbound in this form, delegation for that component and event is
        // removed so later events are not routed here. When it is bound to a different object, the
        // event is ignored and delegation stays in place.
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Reference equality: the event's component must be the exact object stored under its
            // name.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                // The full name is built from the component and event names. DeerSprite and
                // Touched, for example, give DeerSprite$Touched, the key run bound to the handler.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a list that Scheme.apply spreads into separate
                    // arguments, so the handler's declared arity must equal the array length.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    this.processException(t);
                    return false;
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }
    
    /**
     * Returns false when no handler is bound under the built name. Null component or event names
     * are passed to makeFullEventName as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * The order is fixed: run fills the queues, then the form is published, events are registered,
     * globals are evaluated, after-creation thunks are forced, and components are created,
     * configured and initialized in three separate passes. Keeping the passes separate means every
     * component exists before any property thunk runs, so a thunk can look up any component by
     * name.
     */
    public void $define() throws Throwable {
        // Scheme is made the default language before run, whose Kawa calls resolve through it.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // Exceptions from run are reported through processException and construction continues
            // with whatever was queued. Only Exception is caught here, so an Error propagates out
            // of $define.
            this.run();
        }
        catch (Exception ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
        }
        // Published before the component pass because form-level container Promises return
        // Screen1.Screen1, and screen-property thunks look up the Screen1 symbol that the next
        // line binds.
        Screen1.Screen1 = this;
        this.addToFormEnvironment(Screen1.formNameSym, this);
        Object events = this.events$Mnto$Mnregister;
        // Walks the event queue in list order, newest first. A tail that is not a pair raises
        // WrongType.
        while (events != LList.Empty) {
            final Pair eventPair;
            try {
                eventPair = (Pair)events;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, null, -4, events);
            }
            final Object eventInfo = eventPair.getCar();
            final Object componentName = lists.car.apply1(eventInfo);
            final Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            events = eventPair.getCdr();
        }
        try {
            // Appended last, so after reversal *the-null-value* is bound after the declared
            // variables. The evaluation order is UpdateScore, bullets, score, DeerJump, then the
            // null value.
            this.addToGlobalVars(Screen1.theNullValueSym, nullValueThunk);
            Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (vars != LList.Empty) {
                final Pair varPair;
                try {
                    varPair = (Pair)vars;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, null, -4, vars);
                }
                final Object varVal = varPair.getCar();
                final Object var = lists.car.apply1(varVal);
                final Object valThunk = lists.cadr.apply1(varVal);
                Symbol varSymbol;
                try {
                    varSymbol = (Symbol)var;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                }
                // Each thunk is applied with no arguments and its result is bound. The UpdateScore
                // and DeerJump thunks return procedure objects, so those globals hold callables
                // that handlers later apply.
                this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                vars = varPair.getCdr();
            }
            // After-creation Promises are forced in declaration order. Here that is the form's
            // colour, icon and title.
            Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (thunks != LList.Empty) {
                final Pair thunkPair;
                try {
                    thunkPair = (Pair)thunks;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, null, -4, thunks);
                }
                misc.force(thunkPair.getCar());
                thunks = thunkPair.getCdr();
            }
            // Creation pass in declaration order. Forcing a container Promise reads the parent's
            // field, which an earlier iteration set through SlotSet. Creating Time, for example,
            // forces timeContainer, which returns HorizontalArrangement2, created one step before.
            Object created = lists.reverse(this.components$Mnto$Mncreate);
            while (created != LList.Empty) {
                final Pair componentPair;
                try {
                    componentPair = (Pair)created;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, null, -4, created);
                }
                final Object componentInfo = componentPair.getCar();
                final Object name = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                // Invoke.make builds the class named by cadr, passing the forced container as the
                // only constructor argument.
                final Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
                // The field is set by name through reflection. The component is then bound in the
                // form environment so that name lookups and dispatchEvent can find it.
                SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
                Symbol nameSymbol;
                try {
                    nameSymbol = (Symbol)name;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 0, name);
                }
                this.addToFormEnvironment(nameSymbol, componentObject);
                created = componentPair.getCdr();
            }
            // Property pass over the same entries. A false fourth element is skipped; any other
            // value is applied with no arguments, and each thunk looks its component up by name.
            Object initialized = lists.reverse(this.components$Mnto$Mncreate);
            while (initialized != LList.Empty) {
                final Pair componentPair;
                try {
                    componentPair = (Pair)initialized;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, null, -4, initialized);
                }
                final Object componentInfo = componentPair.getCar();
                lists.caddr.apply1(componentInfo);
                final Object initFunction = lists.cadddr.apply1(componentInfo);
                if (initFunction != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initFunction);
                }
                initialized = componentPair.getCdr();
            }
            // Initialization pass. callInitialize receives each component, read back from its
            // field by name, in declaration order and only after every component's properties are
            // set.
            Object started = lists.reverse(this.components$Mnto$Mncreate);
            while (started != LList.Empty) {
                final Pair componentPair;
                try {
                    componentPair = (Pair)started;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, null, -4, started);
                }
                final Object componentInfo = componentPair.getCar();
                final Object name = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, name));
                started = componentPair.getCdr();
            }
        }
        catch (YailRuntimeError yailRuntimeError) {
            this.processException(yailRuntimeError);
        }
    }
    
    /**
     * Concatenates the names of all symbol arguments into one symbol; the symbols Deer and Tmr,
     * for example, give DeerTmr. Names are gathered in reverse with Pair.make and restored by
     * reverseInPlace before string-append, so argument order is kept. A non-symbol argument raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, null, -4, rest);
            }
            rest = pair.getCdr();
            final Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)element;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Source of *the-null-value*. It returns Java null, which $define binds as that global's
     * value.
     */
    static Object nullValueThunk() {
        return null;
    }
    
    /**
     * Thunk queued for UpdateScore. $define applies it once and binds the procedure it returns.
     */
    static Procedure updateScoreThunk() {
        return Screen1.updateScoreProc;
    }
    
    /**
     * REPL copy of UpdateScore. It matches updateScoreProc except for the type-list constants it
     * passes.
     */
    static Object updateScoreProcRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.scoreSym, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Screen1.scoreJoinExpr, "join"), Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Ammo: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.bulletsSym, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Screen1.ammoJoinExpr, "join"), Screen1.textType);
    }
    
    /**
     * Rewrites both labels from the current globals. With score 3 and bullets 4, for example, they
     * read Score: 3 and Ammo: 4, since join turns each number into text. Returns the result of the
     * last property set. The texts are only as current as the last call.
     */
    static Object updateScoreProc() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.scoreSym, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Screen1.scoreTextExpr, "join"), Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Ammo: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.bulletsSym, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Screen1.bulletsTextExpr, "join"), Screen1.textType);
    }
    
    /**
     * Thunk queued for DeerJump. $define binds the procedure it returns.
     */
    static Procedure deerJumpThunk() {
        return Screen1.deerJumpProc;
    }
    
    /**
     * REPL copy of DeerJump, with the same placement rule as deerJumpProc.
     */
    static Object deerJumpProcRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.xProp, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.widthProp)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.widthProp))), Screen1.spriteXExprD, "\u2212")), Screen1.spriteXExprC, "\u00d7"), Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.yProp, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.heightProp)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.heightProp))), Screen1.spriteYExprD, "\u2212")), Screen1.spriteYExprC, "\u00d7"), Screen1.numberType);
    }
    
    /**
     * Moves the sprite to a random spot inside the canvas: X = random fraction × (canvas width −
     * sprite width), and Y is computed the same way from the heights. With the canvas 320 wide, a
     * sprite 40 wide and a fraction of 0.5, X = 0.5 × 280 = 140. Sizes are read on every call, so
     * resizing either component changes the range. X and Y draw separate fractions.
     */
    static Object deerJumpProc() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.xProp, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.widthProp)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.widthProp))), Screen1.spriteXExprE, "\u2212")), Screen1.spriteXExprA, "\u00d7"), Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.yProp, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.heightProp)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.heightProp))), Screen1.spriteYExprB, "\u2212")), Screen1.spriteYExprA, "\u00d7"), Screen1.numberType);
    }
    
    /**
     * Forced once by $define through the queued Promise. It sets the form's background colour,
     * icon asset and the title Deer Crazy, and returns the result of the title set.
     */
    static Object screenPropertiesInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.formNameSym), Screen1.backgroundColorProp, Screen1.backgroundColor, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.formNameSym), Screen1.iconProp, "LaunchIcon01.png", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.formNameSym), Screen1.titleProp, "Deer Crazy", Screen1.textType);
    }
    
    /**
     * Sets the screen orientation back to portrait whenever the orientation changes. setThisForm
     * is called first, as in every handler here.
     */
    public Object Screen1$ScreenOrientationChanged() throws Throwable {
        runtime.setThisForm();
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.formNameSym), Screen1.screenOrientationProp, "portrait", Screen1.textType);
    }
    
    /**
     * Every static container in this class returns the published form instance, so components
     * using one are placed directly on the form.
     */
    static Screen1 horizArr2Container() {
        return Screen1.Screen1;
    }
    
    /**
     * Shows 25 as the Time text at startup. GameTmr$Timer coerces this text to a number, and
     * RunButton$Click overwrites it with 20 at the start of each round.
     */
    static Object timeInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.fontSizeProp, Screen1.timeFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp, "25", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textColorProp, Screen1.timeTextColor, Screen1.numberType);
    }
    
    static Object timeInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.fontSizeProp, Screen1.timeFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp, "25", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textColorProp, Screen1.timeTextColor, Screen1.numberType);
    }
    
    /**
     * Time sits in HorizontalArrangement2. This reads the field that $define's creation pass set
     * one entry earlier.
     */
    HorizontalArrangement timeContainer() {
        return this.HorizontalArrangement2;
    }
    
    /**
     * The label next to Time, with leading spaces in its text so the two words stand apart on
     * screen.
     */
    static Object secondsInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.secondsLabelName), Screen1.fontSizeProp, Screen1.secondsFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.secondsLabelName), Screen1.textProp, "  Seconds", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.secondsLabelName), Screen1.textColorProp, Screen1.secondsTextColor, Screen1.numberType);
    }
    
    static Object secondsInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.secondsLabelName), Screen1.fontSizeProp, Screen1.secondsFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.secondsLabelName), Screen1.textProp, "  Seconds", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.secondsLabelName), Screen1.textColorProp, Screen1.secondsTextColor, Screen1.numberType);
    }
    
    HorizontalArrangement secondsContainer() {
        return this.HorizontalArrangement2;
    }
    
    /**
     * The button starts hidden with the text Back to Game. None of the handlers shown here change
     * its visibility.
     */
    static Object backToGameInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.backToGameName), Screen1.fontSizeProp, Screen1.twenty, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.backToGameName), Screen1.textProp, "Back to Game", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.backToGameName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    static Screen1 backToGameContainer() {
        return Screen1.Screen1;
    }
    
    static Object backToGameInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.backToGameName), Screen1.fontSizeProp, Screen1.twenty, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.backToGameName), Screen1.textProp, "Back to Game", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.backToGameName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    static Screen1 creditsTextContainer() {
        return Screen1.Screen1;
    }
    
    /**
     * CreditsText starts hidden, and so does Label1 inside it.
     */
    static Object creditsTextInitRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.creditsTextName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    static Object creditsTextInit() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.creditsTextName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    /**
     * Sets the credit line text shown inside CreditsText.
     */
    static Object label1InitRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.label1Name), Screen1.textProp, "App developed by PixelFox.", Screen1.textType);
    }
    
    static Object label1Init() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.label1Name), Screen1.textProp, "App developed by PixelFox.", Screen1.textType);
    }
    
    VerticalArrangement label1Container() {
        return this.CreditsText;
    }
    
    /**
     * Sets a background image, then height 340 and width 320. DeerJump uses these sizes to bound
     * where the sprite can land.
     */
    static Object myCanvasInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.backgroundImageProp, "forest.png", Screen1.textType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.heightProp, Screen1.canvasHeight, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.widthProp, Screen1.canvasWidth, Screen1.numberType);
    }
    
    static Screen1 myCanvasContainer() {
        return Screen1.Screen1;
    }
    
    static Object myCanvasInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.backgroundImageProp, "forest.png", Screen1.textType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.heightProp, Screen1.canvasHeight, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.myCanvasName), Screen1.widthProp, Screen1.canvasWidth, Screen1.numberType);
    }
    
    /**
     * Each canvas touch counts as one shot. bullets rises by one and the Ammo label is rewritten
     * here directly, so 4 becomes 5 and the label reads Ammo: 5. The shot sound plays only while
     * the Time text is above zero. The counting itself does not check the timers.
     */
    public Object MyCanvas$Touched(final Object x, final Object y, final Object touchedSprite) throws Throwable {
        // The event arguments are sanitized but not otherwise used. The shot is counted wherever
        // on the canvas the touch lands.
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedSprite);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.bulletsSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.bulletsSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()), Screen1.one), Screen1.bulletsAddExpr, "+"));
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Ammo: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.bulletsSym, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Screen1.bulletsJoinExpr, "join"), Screen1.textType);
        // The Time text, such as 12, is coerced to a number by the (number number) type list
        // before the > comparison. When no sound plays the result is Values.empty.
        return (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp)), Screen1.zero), Screen1.shotTimeCheckExpr, ">") != Boolean.FALSE) ? runtime.callComponentMethod(Screen1.shotGunSoundName, Screen1.playMethod, LList.Empty, LList.Empty) : Values.empty;
    }
    
    static Object deerSpriteInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.intervalProp, Screen1.interval500, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.pictureProp, "JumpingDeer02.png", Screen1.textType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.xProp, Screen1.deerStartX, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.yProp, Screen1.deerStartY, Screen1.numberType);
    }
    
    /**
     * The sprite starts hidden at (98, 57) with a 500 ms Interval and its picture. RunButton$Click
     * makes it visible.
     */
    static Object deerSpriteInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.intervalProp, Screen1.interval500, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.pictureProp, "JumpingDeer02.png", Screen1.textType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.xProp, Screen1.deerStartX, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.yProp, Screen1.deerStartY, Screen1.numberType);
    }
    
    /**
     * The sprite's parent is MyCanvas, so the canvas entry must be created first.
     */
    Canvas deerSpriteContainer() {
        return this.MyCanvas;
    }
    
    /**
     * Counts a hit only while GameTmr is enabled, that is, during a round. score rises by one,
     * Noise vibrates with 100 as its argument, the labels are refreshed and the sprite jumps away.
     * UpdateScore and DeerJump are fetched from the global-variable environment on every call, so
     * a REPL redefinition takes effect without changing this handler.
     */
    public Object DeerSprite$Touched(final Object x, final Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        if (runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.gameTmrName), Screen1.timerEnabledProp)) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.scoreSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.scoreSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()), Screen1.one), Screen1.scoreAddExpr, "+"));
            runtime.callComponentMethod(Screen1.noiseName, Screen1.vibrateMethod, LList.list1(Screen1.hundred), Screen1.vibrateArgTypes);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.updateScoreSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()));
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.deerJumpSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()));
        }
        return Values.empty;
    }
    
    static Screen1 controlBoxContainer() {
        return Screen1.Screen1;
    }
    
    /**
     * HorizontalArrangement6, HorizontalArrangement5 and HorizontalArrangement4 all take
     * ControlBox as their parent.
     */
    HorizontalArrangement horizArr6Container() {
        return this.ControlBox;
    }
    
    HorizontalArrangement vertArr1Container() {
        return this.HorizontalArrangement6;
    }
    
    static Object scoreLabelInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.fontSizeProp, Screen1.scoreFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.textProp, "Score: ", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.textColorProp, Screen1.scoreTextColor, Screen1.numberType);
    }
    
    /**
     * The label starts as Score: with no number. UpdateScore appends the value once a round
     * starts.
     */
    static Object scoreLabelInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.fontSizeProp, Screen1.scoreFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.textProp, "Score: ", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.scoreLabelName), Screen1.textColorProp, Screen1.scoreTextColor, Screen1.numberType);
    }
    
    VerticalArrangement scoreLabelContainer() {
        return this.VerticalArrangement1;
    }
    
    static Object bulletsLabelInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.fontSizeProp, Screen1.bulletsFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.textProp, "Ammo: ", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.textColorProp, Screen1.bulletsTextColor, Screen1.numberType);
    }
    
    /**
     * Starts as Ammo: with no number. MyCanvas$Touched and UpdateScore append the count.
     */
    static Object bulletsLabelInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.fontSizeProp, Screen1.bulletsFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.textProp, "Ammo: ", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.bulletsLabelName), Screen1.textColorProp, Screen1.bulletsTextColor, Screen1.numberType);
    }
    
    VerticalArrangement bulletsLabelContainer() {
        return this.VerticalArrangement1;
    }
    
    static Object stopButtonInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.fontSizeProp, Screen1.stopFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.textProp, "Stop", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    /**
     * The Stop button starts hidden. RunButton$Click shows it and the end of a round hides it
     * again.
     */
    static Object stopButtonInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.fontSizeProp, Screen1.stopFontSize, Screen1.numberType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.textProp, "Stop", Screen1.textType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    HorizontalArrangement stopButtonContainer() {
        return this.HorizontalArrangement6;
    }
    
    /**
     * Pauses the round: both timers stop, Stop hides and Run shows. score, bullets and the Time
     * text keep their values, but pressing Run afterwards starts a fresh round because
     * RunButton$Click resets them.
     */
    public Object StopButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.gameTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.runButtonName), Screen1.visibleProp, Boolean.TRUE, Screen1.booleanType);
    }
    
    HorizontalArrangement horizArr5Container() {
        return this.ControlBox;
    }
    
    HorizontalArrangement horizArr4Container() {
        return this.ControlBox;
    }
    
    static Object runButtonInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.runButtonName), Screen1.fontSizeProp, Screen1.runFontSize, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.runButtonName), Screen1.textProp, "Reload", Screen1.textType);
    }
    
    /**
     * The start button is labelled Reload and starts visible.
     */
    static Object runButtonInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.runButtonName), Screen1.fontSizeProp, Screen1.runFontSize, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.runButtonName), Screen1.textProp, "Reload", Screen1.textType);
    }
    
    HorizontalArrangement runButtonContainer() {
        return this.HorizontalArrangement4;
    }
    
    /**
     * Starts a round. The globals are zeroed before UpdateScore runs so the labels read Score: 0
     * and Ammo: 0, and the sprite is made visible before the timers are enabled. Time is set from
     * the number 20 and coerced to text. DeerTmr's interval returns to 500 ms, undoing the
     * reductions GameTmr$Timer made last round.
     */
    public Object RunButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Screen1.reloadSoundName, Screen1.playMethod, LList.Empty, LList.Empty);
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.scoreSym, Screen1.zero);
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.bulletsSym, Screen1.zero);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.visibleProp, Boolean.TRUE, Screen1.booleanType);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.updateScoreSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()));
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.gameTmrName), Screen1.timerEnabledProp, Boolean.TRUE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerEnabledProp, Boolean.TRUE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.runButtonName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.visibleProp, Boolean.TRUE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp, Screen1.twenty, Screen1.textType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerIntervalProp, Screen1.interval500, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    static Object hitPercentInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.fontItalicProp, Boolean.TRUE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.textProp, "...", Screen1.textType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.textColorProp, Screen1.hitPercentTextColor, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    static Screen1 hitPercentContainer() {
        return Screen1.Screen1;
    }
    
    /**
     * Starts italic, showing ..., and hidden. GameTmr$Timer reveals it with the percentage when a
     * round ends.
     */
    static Object hitPercentInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.fontItalicProp, Boolean.TRUE, Screen1.booleanType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.textProp, "...", Screen1.textType);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.textColorProp, Screen1.hitPercentTextColor, Screen1.numberType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    static Screen1 noiseContainer() {
        return Screen1.Screen1;
    }
    
    static Object deerTmrInitRepl() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerIntervalProp, Screen1.interval500, Screen1.numberType);
    }
    
    static Screen1 deerTmrContainer() {
        return Screen1.Screen1;
    }
    
    /**
     * DeerTmr starts disabled at 500 ms. Only RunButton$Click enables it.
     */
    static Object deerTmrInit() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerIntervalProp, Screen1.interval500, Screen1.numberType);
    }
    
    /**
     * Each tick relocates the sprite by applying the DeerJump global. The tick spacing is
     * TimerInterval, which GameTmr$Timer shortens as the score grows.
     */
    public Object DeerTmr$Timer() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.deerJumpSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()));
    }
    
    static Screen1 gameTmrContainer() {
        return Screen1.Screen1;
    }
    
    /**
     * One countdown step per tick. Time drops by one while it is positive. On reaching zero the
     * round ends and the hit percentage is shown. Then, on every tick, a score above one speeds
     * DeerTmr up.
     */
    public Object GameTmr$Timer() throws Throwable {
        runtime.setThisForm();
        // Decrements only while Time is positive, so this path never takes it below zero. From 1
        // it becomes 0, and the end-of-round block below runs in the same tick.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp)), Screen1.zero), Screen1.timeCheckExpr, ">") != Boolean.FALSE) {
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp)), Screen1.one), Screen1.timeSubtractExpr, "\u2212"), Screen1.textType);
        }
        // yail-equal? compares the Time text with the number zero. Entering this block stops both
        // timers, swaps the buttons, shows HitPercent and hides the sprite.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.timeName), Screen1.textProp)), Screen1.zero), Screen1.timeZeroExpr, "=") != Boolean.FALSE) {
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.gameTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.stopButtonName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.runButtonName), Screen1.visibleProp, Boolean.TRUE, Screen1.booleanType);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.visibleProp, Boolean.TRUE, Screen1.booleanType);
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerSpriteName), Screen1.visibleProp, Boolean.FALSE, Screen1.booleanType);
            // Hit rate = score / bullets × 100, formatted to two decimals with % appended. Score 3
            // and bullets 4, for example, give 0.75 × 100 = 75 and the text 75.00%.
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.bulletsSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()), Screen1.zero), Screen1.bulletsCheckExpr, ">") != Boolean.FALSE) {
                runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.scoreSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.bulletsSym, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Screen1.numberDivExpr, "/"), Screen1.hundred), Screen1.hitMultiplyExpr, "\u00d7"), Screen1.two), Screen1.hitFormatExpr, "format as decimal"), "%"), Screen1.hitJoinExpr, "join"), Screen1.textType);
            }
            // With no shots the division is skipped and the text is 0.00%. Of this test and the
            // previous one, exactly one holds whenever bullets is zero or positive.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.bulletsSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()), Screen1.zero), Screen1.bulletsZeroExpr, "=") != Boolean.FALSE) {
                runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.hitPercentName), Screen1.textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(Screen1.zero, Screen1.two), Screen1.zeroFormatExpr, "format as decimal"), "%"), Screen1.zeroJoinExpr, "join"), Screen1.textType);
            }
        }
        // Runs on every tick whether or not the round just ended. Once score is above one,
        // DeerTmr's interval drops by 10, so 500 becomes 490 and the sprite jumps more often as
        // hits accumulate. Otherwise the result is Values.empty.
        return (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.scoreSym, runtime.$Stthe$Mnnull$Mnvalue$St.get()), Screen1.one), Screen1.scoreCheckExpr, ">") != Boolean.FALSE) ? runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerIntervalProp, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Screen1.deerTmrName), Screen1.timerIntervalProp)), Screen1.ten), Screen1.gameTmrIntervalExpr, "\u2212"), Screen1.numberType) : Values.empty;
    }
    
    static Screen1 reloadSoundContainer() {
        return Screen1.Screen1;
    }
    
    static Screen1 shotGunSoundContainer() {
        return Screen1.Screen1;
    }
    
    static Screen1 orientationSensorContainer() {
        return Screen1.Screen1;
    }
    
    /**
     * Initial-value thunks for bullets and score. Both return zero.
     */
    static IntNum bulletsInitThunk() {
        return Screen1.zero;
    }
    
    static IntNum scoreInitThunk() {
        return Screen1.zero;
    }
    
    /**
     * Fixes HorizontalArrangement6, which holds the score column and the Stop button, at width
     * 150.
     */
    static Object horizArr6InitRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.horizArr6Name), Screen1.widthProp, Screen1.width150, Screen1.numberType);
    }
    
    static Object horizArr6Init() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.horizArr6Name), Screen1.widthProp, Screen1.width150, Screen1.numberType);
    }
    
    /**
     * Fixes HorizontalArrangement5 at width 83. No component is queued inside it.
     */
    static Object horizArr5InitRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.horizArr5Name), Screen1.widthProp, Screen1.width83, Screen1.numberType);
    }
    
    static Object horizArr5Init() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.horizArr5Name), Screen1.widthProp, Screen1.width83, Screen1.numberType);
    }
    
    static Object gameTmrInitRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.gameTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    /**
     * GameTmr starts disabled. Only RunButton$Click enables it, and DeerSprite$Touched treats an
     * enabled GameTmr as a running round.
     */
    static Object gameTmrInit() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.gameTmrName), Screen1.timerEnabledProp, Boolean.FALSE, Screen1.booleanType);
    }
    
    static Object reloadSoundInitRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.reloadSoundName), Screen1.sourceProp, "Shotgun-SoundBible.com-862990674.mp3", Screen1.textType);
    }
    
    /**
     * Sets the audio asset that RunButton$Click plays at each start.
     */
    static Object reloadSoundInit() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.reloadSoundName), Screen1.sourceProp, "Shotgun-SoundBible.com-862990674.mp3", Screen1.textType);
    }
    
    static Object shotGunSoundInitRepl() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.shotGunSoundName), Screen1.sourceProp, "10GuageShotgun-SoundBible.com-74120584.mp3", Screen1.textType);
    }
    
    /**
     * Sets the audio asset that MyCanvas$Touched plays for each shot while time remains.
     */
    static Object shotGunSoundInit() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Screen1.shotGunSoundName), Screen1.sourceProp, "10GuageShotgun-SoundBible.com-74120584.mp3", Screen1.textType);
    }
    
    /**
     * Runnable entry that $define calls. It runs the body with output muted, then hands cleanup to
     * ModuleBody.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        // Results written by REPL-mode branches during this call go to VoidConsumer and are
        // dropped.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(instance);
            failure = null;
        }
        catch (Throwable t) {
            failure = t;
        }
        // The saved consumer and the failure, if any, are passed to ModuleBody.runCleanup, so a
        // failure from the body surfaces there rather than here.
        ModuleBody.runCleanup(instance, failure, consumer);
    }
    
    /**
     * Throws any Throwable without a throws clause. The cast to the type variable T is unchecked
     * after erasure, so checked exceptions pass through. The RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
