/*
 * Stands in for the device so the game runs in plain JVM tests. boot runs once per JVM and
 * installs a headless application, a mocked GL, a fixed 600 x 800 graphics, an input that keeps
 * its processor, and mocked audio. The static records are shared by every test; only adCalls is
 * cleared, by startGame. startGame, menu and calculator build on each other, each returning a game
 * one step further on. The stage helpers reach into whatever screen the game currently shows.
 */
package screen;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.melravo.kidscalculator.AdsController;
import com.melravo.kidscalculator.KidsGame;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Runs the game without a screen: a headless application, a GL that compiles every shader, a
 * 600 x 800 display, an input that keeps its processor, and songs that play until stopped or
 * ended by the test. The game is driven frame by frame and tapped through its input processor.
 */
public final class GameHarness {
    /** The ad calls the game made, in order. */
    public static final List<String> adCalls = new ArrayList<>();
    /** The latest song opened for each file, and whether each song is playing. */
    public static final Map<String, Music> songs = new LinkedHashMap<>();
    /**
     * Each song's on-flag, kept apart from songs so endSongs can switch off every song opened so
     * far, including those whose path a later open has reused.
     */
    private static final Map<Music, boolean[]> playing = new LinkedHashMap<>();
    /**
     * One mock serves every sound, so tests check key sounds through it and clear its invocations
     * before a check.
     */
    public static final Sound sound = mock(Sound.class);

    private static boolean booted;

    private GameHarness() {
    }

    /** Sets up libGDX once for the whole test run. */
    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        // Number formatting follows the default locale, so it is fixed to US for the whole run.
        Locale.setDefault(Locale.US);
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        // The application's listener is empty. The KidsGame made later is driven only through
        // frames and by calling create and the lifecycle methods directly.
        new HeadlessApplication(new ApplicationAdapter() { }, config);

        // stubOnly keeps Mockito from recording calls, so many frames of GL calls do not pile up
        // in memory.
        GL20 gl = mock(GL20.class, withSettings().stubOnly());
        // Non-zero ids here, and status 1 from the shader and link queries below, let libGDX's
        // shader setup report success.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // A texture holds a handle until it is disposed.
        when(gl.glGenTexture()).thenReturn(1);
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        // Only the link status query is answered with 1; other program queries leave the buffer as
        // it was.
        doAnswer(i -> (int) i.getArgument(1) == GL20.GL_LINK_STATUS ? ((IntBuffer) i.getArgument(2)).put(0, 1) : null)
                .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;

        // Matching the world size makes screen and world units equal, so a tap lands on the same
        // point in every stage.
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 600;
            }

            @Override
            public int getHeight() {
                return 800;
            }
        };
        // This input keeps the processor it is given, so tap and the tests can reach whatever the
        // screen's show installed.
        Gdx.input = new MockInput() {
            private InputProcessor processor;

            @Override
            public void setInputProcessor(InputProcessor processor) {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }
        };
        Audio audio = mock(Audio.class);
        when(audio.newSound(any())).thenReturn(sound);
        // Every newMusic call makes a fresh song keyed by its file path.
        when(audio.newMusic(any())).thenAnswer(i -> song(((FileHandle) i.getArgument(0)).path()));
        Gdx.audio = audio;
    }

    private static Music song(String path) {
        Music music = mock(Music.class);
        boolean[] on = {false};
        // isPlaying reads a one-element array: play sets it, stop and pause clear it, and endSongs
        // can clear it from outside, as if the track had ended.
        doAnswer(i -> on[0] = true).when(music).play();
        doAnswer(i -> on[0] = false).when(music).stop();
        doAnswer(i -> on[0] = false).when(music).pause();
        when(music.isPlaying()).thenAnswer(i -> on[0]);
        songs.put(path, music);
        playing.put(music, on);
        return music;
    }

    /** Starts a new game as the launcher does, with a recording ads controller. */
    public static KidsGame startGame() {
        boot();
        adCalls.clear();
        // Records each ad call. It reports no Wi-Fi, and showInterstitialAd never runs its
        // callback.
        KidsGame game = new KidsGame(new AdsController() {
            public boolean isWifiConnected() {
                return false;
            }

            public void showBannerAd() {
                adCalls.add("banner");
            }

            public void hideBannerAd() {
                adCalls.add("hide");
            }

            public void showInterstitialAd(Runnable then) {
                adCalls.add("interstitial");
            }
        });
        // Called by hand because no application loop calls it.
        game.create();
        return game;
    }

    /** A new game, past the splash, on the menu. */
    public static KidsGame menu() {
        KidsGame game = startGame();
        // Six one-second frames pass the five-second splash.
        frames(game, 6, 1f);
        return game;
    }

    /** A new game whose menu's Start button was tapped: the calculator's intro. */
    public static KidsGame calculator() {
        KidsGame game = menu();
        // A zero-length frame runs the menu once before its Start button is looked up.
        frames(game, 1, 0f);
        // The first TextButton found, parents before children, is taken to be Start.
        TextButton start = actors(uiStage(game), TextButton.class).get(0);
        // The button sits inside a table, so its centre is converted to stage coordinates.
        Vector2 centre = start.localToStageCoordinates(new Vector2(start.getWidth() / 2, start.getHeight() / 2));
        tap(centre.x, centre.y);
        return game;
    }

    /** Every song reaches its end. */
    public static void endSongs() {
        for (boolean[] on : playing.values()) {
            on[0] = false;
        }
    }

    public static void frames(KidsGame game, int count, float dt) {
        for (int i = 0; i < count; i++) {
            game.getScreen().render(dt);
        }
    }

    /** A tap at world point (x, y), through the input processor that the screen set. */
    public static void tap(float x, float y) {
        InputProcessor input = Gdx.input.getInputProcessor();
        // Input y runs down from the top, so world y is flipped against the 800-high display. No
        // other scaling is needed because the viewport is 1:1.
        input.touchDown((int) x, (int) (800 - y), 0, Input.Buttons.LEFT);
        input.touchUp((int) x, (int) (800 - y), 0, Input.Buttons.LEFT);
    }

    public static Stage uiStage(KidsGame game) {
        return ((BaseScreen) game.getScreen()).uiStage;
    }

    public static Stage mainStage(KidsGame game) {
        return ((BaseScreen) game.getScreen()).mainStage;
    }

    public static Stage tempStage(KidsGame game) {
        return ((BaseScreen) game.getScreen()).tempStage;
    }

    /** The actors of a type on a stage, those inside tables too. */
    public static <T extends Actor> List<T> actors(Stage stage, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(stage.getActors(), type, found);
        return found;
    }

    /**
     * Depth first with each parent before its children, so the list follows the stage's drawing
     * order.
     */
    private static <T extends Actor> void collect(Iterable<Actor> actors, Class<T> type, List<T> found) {
        for (Actor actor : actors) {
            if (type.isInstance(actor)) {
                found.add(type.cast(actor));
            }
            if (actor instanceof Group) {
                collect(((Group) actor).getChildren(), type, found);
            }
        }
    }

    /** The calculator's display text. */
    public static String display(KidsGame game) {
        // The display is taken to be the first Label on mainStage.
        return actors(mainStage(game), Label.class).get(0).getText().toString();
    }
}
