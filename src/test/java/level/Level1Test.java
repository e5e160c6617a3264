/*
 * Drives the calculator screen by tapping a 4 x 5 keypad laid out as in KEYS. It checks the intro,
 * key feedback, the volume toggle and the arithmetic on the display label. keypad gives a
 * calculator whose intro is over. result starts a fresh one on every call, so each expected string
 * comes from an empty entry.
 */
package level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;
import static screen.GameHarness.actors;
import static screen.GameHarness.calculator;
import static screen.GameHarness.display;
import static screen.GameHarness.endSongs;
import static screen.GameHarness.frames;
import static screen.GameHarness.mainStage;
import static screen.GameHarness.sound;
import static screen.GameHarness.tap;
import static screen.GameHarness.tempStage;

import actor.AnimatedActor;
import actor.Ballon;
import actor.BaseActor;
import actor.PhysicsActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.melravo.kidscalculator.KidsGame;

import java.util.List;
import java.util.Locale;

import org.junit.Test;

import screen.GameHarness;

public class Level1Test {
    /** The keypad, row by row from the bottom: E is exit, V volume, S the sign change. */
    private static final String KEYS = "0.C=123+456-789xEVS/";

    /** A calculator whose intro song has ended. */
    private static KidsGame keypad() {
        KidsGame game = calculator();
        endSongs();
        frames(game, 1, 0f);
        return game;
    }

    private static void press(String keys) {
        for (char key : keys.toCharArray()) {
            int i = KEYS.indexOf(key);
            // Key i sits in column i % 4 and row i / 4 from the bottom, with centres 130 apart
            // starting at 80. '+' is index 7, so it is tapped at (470, 210).
            tap(80 + 130 * (i % 4), 80 + 130 * (i / 4));
        }
    }

    private static String result(String keys) {
        KidsGame game = keypad();
        press(keys);
        return display(game);
    }

    @Test
    public void introHidesTheKeypadWhileDigitsMoveLeftThenShowsIt() {
        KidsGame game = calculator();
        List<PhysicsActor> digits = actors(mainStage(game), PhysicsActor.class);
        AnimatedActor dancer = actors(mainStage(game), AnimatedActor.class).get(0);
        float x = digits.get(0).getX();
        // Three half-second intro frames: the first digit should have moved left while the dancer
        // shows.
        frames(game, 3, 0.5f);
        assertTrue(digits.get(0).getX() < x);
        assertTrue(dancer.isVisible());
        // The first is the background; the others are the keys and the display frame.
        List<BaseActor> keys = actors(GameHarness.uiStage(game), BaseActor.class);
        keys = keys.subList(1, keys.size());
        // 21 is the 20 keys of KEYS plus the display frame.
        assertEquals(21, keys.size());
        for (BaseActor key : keys) {
            assertFalse(key.isVisible());
        }
        press("1");
        // During the intro the keys are hidden and ignore taps, so the display stays at 0.
        assertEquals("0", display(game));

        // After 50 seconds of intro the moving digits are hidden, but the keypad still waits for
        // the song to end.
        frames(game, 100, 0.5f);
        assertFalse(digits.get(0).isVisible());

        endSongs();
        frames(game, 1, 0f);
        for (BaseActor key : keys) {
            assertTrue(key.isVisible());
        }
        assertFalse(dancer.isVisible());
        assertTrue(actors(mainStage(game), PhysicsActor.class).isEmpty());
        press("1");
        assertEquals("1", display(game));
    }

    @Test
    public void digitKeySoundsSpinsGrowsDarkensWhileHeldAndReleasesABalloon() {
        KidsGame game = keypad();
        clearInvocations(sound);
        // touchDown takes screen coordinates with y from the top, so world y 210 becomes 800 - 210
        // = 590. The stage hit test then uses world coordinates. This holds down key '1'.
        Gdx.input.getInputProcessor().touchDown(80, 800 - 210, 0, Input.Buttons.LEFT);
        BaseActor one = (BaseActor) GameHarness.uiStage(game).hit(80, 210, true);
        verify(sound).play(anyFloat());
        assertEquals(0.5f, one.getColor().r, 0);
        frames(game, 1, 0.2f);
        // The key is at 180 degrees after 0.2 s held, and at scale 1.5 after 0.7 s.
        assertEquals(180, one.getRotation(), 1);
        frames(game, 1, 0.2f);
        frames(game, 1, 0.3f);
        assertEquals(1.5f, one.getScaleX(), 0.01f);
        Gdx.input.getInputProcessor().touchUp(80, 800 - 210, 0, Input.Buttons.LEFT);
        assertEquals(1f, one.getColor().r, 0);
        assertEquals(1, actors(tempStage(game), Ballon.class).size());
    }

    @Test
    public void volumeKeySilencesTheKeysAndASecondPressBringsThemBack() {
        KidsGame game = keypad();
        // After 1, 2 and the volume key, the next digit plays at volume 0 and a second V restores
        // 1. Digits still reach the display either way.
        press("12V");
        clearInvocations(sound);
        press("7");
        verify(sound).play(0f);
        press("V");
        clearInvocations(sound);
        press("7");
        verify(sound).play(1f);
        assertEquals("1277", display(game));
    }

    @Test
    public void operatorsComputeAndChainAfterEquals() {
        assertEquals("19", result("12+7="));
        assertEquals("10", result("2.5x4="));
        assertEquals("6", result("9-3="));
        // An operator after '=' takes the result as its first operand: (2+3) x 4 = 20.
        assertEquals("20", result("2+3=x4="));
    }

    @Test
    public void divisionByZeroShowsTheErrorAndTheNextDigitStartsAnew() {
        KidsGame game = keypad();
        press("9/0=");
        // The error text is compared with its exact spaces.
        assertEquals(" **Error**  ", display(game));
        press("8");
        assertEquals("8", display(game));
        assertEquals("2.5", result("5/2="));
    }

    @Test
    public void equalsAgainClearsAndADigitAfterEqualsStartsANewNumber() {
        // A second '=' clears to 0, while a digit right after '=' starts a new number.
        assertEquals("0", result("2+3=="));
        assertEquals("7", result("2+3=7"));
        assertEquals("9", result("2+3=7+2="));
    }

    @Test
    public void entryIgnoresLeadingZerosTakesOnePointAndElevenCharacters() {
        assertEquals("0", result("00"));
        assertEquals("1.25", result("1..25"));
        // Twelve digits are typed but only the first eleven are kept.
        assertEquals("12345678901", result("123456789012"));
        // An operator pressed before any digit leaves the entry to be just 3.
        assertEquals("3", result("+3"));
    }

    @Test
    public void signChangeNegatesTheEntryAndClearStartsOver() {
        // Sign change shows the negated entry with ".0". A second point is ignored and later
        // digits go after the existing point, so "12S.5" gives -12.05.
        assertEquals("-12.0", result("12S"));
        assertEquals("-8", result("12S+4="));
        assertEquals("-12.05", result("12S.5"));
        assertEquals("-1", result("2+3=S+4="));
        assertEquals("5", result("12C5"));
        // C drops both the entry and the pending '+', so only 7 + 1 = 8 remains.
        assertEquals("8", result("2+C7+1="));
    }

    @Test
    public void signChangeReadsAResultShownWithADecimalComma() {
        // Under this locale the result shows with a comma, and the sign change must still parse
        // it, giving -0.25 with a point. The default locale is JVM-wide, so finally restores the
        // US locale that GameHarness sets.
        Locale.setDefault(Locale.GERMANY);
        try {
            KidsGame game = keypad();
            press("1/4=");
            assertEquals("0,25", display(game));
            press("S");
            assertEquals("-0.25", display(game));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void balloonsAreRemovedOncePastTheRightEdge() {
        KidsGame game = keypad();
        press("1");
        Ballon balloon = actors(tempStage(game), Ballon.class).get(0);
        frames(game, 1, 0f);
        assertTrue(tempStage(game).getActors().contains(balloon, true));
        // Thirty one-second frames carry the balloon past the right edge, where it is removed from
        // tempStage.
        frames(game, 30, 1f);
        assertFalse(tempStage(game).getActors().contains(balloon, true));
    }
}
