/*
 * Checks that GameUtils builds animations two ways: by cutting one sprite sheet into a grid, and
 * by loading a run of numbered image files. It checks frame count, frame size and position, play
 * mode and timing, after booting the harness once for the class.
 */
package utils;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.BeforeClass;
import org.junit.Test;

import screen.GameHarness;

public class GameUtilsTest {
    @BeforeClass
    public static void boot() {
        GameHarness.boot();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void spriteSheetIsCutIntoColumnsAndRowsReadRowByRow() {
        Animation<TextureRegion> anim = GameUtils.parseSpriteSheet("start.png", 3, 2, 0.2f, Animation.PlayMode.LOOP_PINGPONG);
        Object[] frames = anim.getKeyFrames();
        assertEquals(6, frames.length);
        // Frames are 200 x 50, so three columns and two rows span a 600 x 100 sheet, read row by
        // row; index 3 starts the second row at (0, 50).
        int[][] corners = {{0, 0}, {200, 0}, {400, 0}, {0, 50}, {200, 50}, {400, 50}};
        for (int i = 0; i < 6; i++) {
            TextureRegion frame = (TextureRegion) frames[i];
            assertEquals(200, frame.getRegionWidth());
            assertEquals(50, frame.getRegionHeight());
            assertEquals(corners[i][0], frame.getRegionX());
            assertEquals(corners[i][1], frame.getRegionY());
        }
        assertEquals(Animation.PlayMode.LOOP_PINGPONG, anim.getPlayMode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void imageFilesAreLoadedFromZeroToCountMinusOne() {
        Animation<TextureRegion> anim = GameUtils.parseImageFiles("images/spr_dancing_", ".png", 8, 0.1f, Animation.PlayMode.LOOP);
        assertEquals(8, anim.getKeyFrames().length);
        // At 0.1 s per frame in LOOP, 0.75 s falls on frame 7, the last, and 8 frames last 0.8 s
        // in all.
        assertEquals(130, anim.getKeyFrame(0.75f).getRegionHeight());
        assertEquals(0.8f, anim.getAnimationDuration(), 0.001f);
    }
}
