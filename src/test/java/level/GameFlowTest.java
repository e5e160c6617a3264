/*
 * Follows the game from launch through splash, menu and calculator using GameHarness. Each test
 * starts a fresh game, drives it with fixed-length frames and taps, then reads the current screen,
 * the recorded ad calls and the mocked songs. A song stays playing until the game stops it or
 * endSongs ends it, which lets a test trigger the end-of-song path on the next frame.
 */
package level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;
import static screen.GameHarness.actors;
import static screen.GameHarness.adCalls;
import static screen.GameHarness.calculator;
import static screen.GameHarness.endSongs;
import static screen.GameHarness.frames;
import static screen.GameHarness.menu;
import static screen.GameHarness.songs;
import static screen.GameHarness.startGame;
import static screen.GameHarness.tap;

import actor.BaseActor;
import actor.PhysicsActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.melravo.kidscalculator.KidsGame;

import java.util.List;

import org.junit.Test;

import screen.GameHarness;

public class GameFlowTest {

    @Test
    public void gameStartsOnTheSplashWithItsSkinAndAsksForTheBanner() {
        KidsGame game = startGame();
        assertTrue(game.getScreen() instanceof Start);
        // The banner is the first ad call, made before any frame is rendered.
        assertEquals("banner", adCalls.get(0));
        TextButton.TextButtonStyle style = game.skin.get("uiTextButtonStyle", TextButton.TextButtonStyle.class);
        assertNotNull(style.up);
        assertNotNull(style.over);
        assertNotNull(style.down);
        assertEquals(Color.ORANGE, style.fontColor);
        assertEquals(Color.YELLOW, style.overFontColor);
        assertEquals(Color.YELLOW, style.downFontColor);
    }

    @Test
    public void splashCentresItsSpriteAndOpensTheMenuAfterFiveSeconds() {
        KidsGame game = startGame();
        PhysicsActor sprite = actors(GameHarness.mainStage(game), PhysicsActor.class).get(0);
        assertEquals(196, sprite.getWidth(), 0);
        assertEquals(256, sprite.getHeight(), 0);
        // Centred on the 600 x 800 world: 300 - 196/2 = 202 and 400 - 256/2 = 272.
        assertEquals(300 - 98, sprite.getX(), 0);
        assertEquals(400 - 128, sprite.getY(), 0);

        // Five one-second frames reach exactly five seconds and the splash still shows. The extra
        // 0.1 s frame is what opens the menu.
        frames(game, 5, 1f);
        assertTrue(game.getScreen() instanceof Start);
        frames(game, 1, 0.1f);
        assertTrue(game.getScreen() instanceof MenuScreen);
    }

    @Test
    public void menuStartButtonStopsTheSongAndOpensTheCalculator() {
        KidsGame game = calculator();
        assertTrue(game.getScreen() instanceof Level1);
        assertFalse(songs.get("sound/soundback.wav").isPlaying());
    }

    @Test
    public void menuSongRestartsWhenItEndsAndTheBannerIsAskedAgainAfterSixSeconds() {
        KidsGame game = menu();
        assertTrue(songs.get("sound/soundback.wav").isPlaying());
        // Marking the song ended and rendering a zero-length frame lets the menu notice this and
        // play it again.
        endSongs();
        frames(game, 1, 0f);
        assertTrue(songs.get("sound/soundback.wav").isPlaying());

        int asked = adCalls.size();
        // One 6.1 s frame passes the six-second mark at once and should add exactly one banner
        // request.
        frames(game, 1, 6.1f);
        assertEquals(asked + 1, adCalls.size());
        assertEquals("banner", adCalls.get(asked));
    }

    @Test
    public void exitKeyBackKeyAndResumeLeaveForTheMenu() {
        KidsGame game = calculator();
        List<BaseActor> shown = actors(GameHarness.uiStage(game), BaseActor.class);
        shown.addAll(actors(GameHarness.mainStage(game), BaseActor.class));
        endSongs();
        // The zero-length frame after endSongs ends the calculator's intro so its keys respond.
        // (80, 600) is the first column of the fifth row from the bottom, the exit key in
        // Level1Test's layout.
        frames(game, 1, 0f);
        tap(80, 600);
        assertTrue(game.getScreen() instanceof MenuScreen);
        // Leaving releases every texture that the calculator showed, and its second song.
        for (BaseActor actor : shown) {
            // GameHarness gives every texture handle 1, and libGDX sets the handle to 0 on
            // dispose, so 0 means the texture was released.
            assertEquals(0, actor.region.getTexture().getTextureObjectHandle());
        }
        // songs holds the latest mock opened for this file, which is the one the calculator used.
        verify(songs.get("sound/s_uno.mp3")).dispose();

        game = calculator();
        // The back key goes to the screen's input processor, which comes first in the multiplexer.
        Gdx.input.getInputProcessor().keyDown(Input.Keys.BACK);
        assertTrue(game.getScreen() instanceof MenuScreen);

        game = calculator();
        // Resuming also sends the calculator back to the menu.
        game.resume();
        assertTrue(game.getScreen() instanceof MenuScreen);
    }

    @Test
    public void pauseStopsTheCalculatorSong() {
        KidsGame game = calculator();
        assertTrue(songs.get("sound/back2.mp3").isPlaying());
        game.pause();
        assertFalse(songs.get("sound/back2.mp3").isPlaying());
    }
}
