/*
 * Unit checks for the actor classes. They run on the headless libGDX that GameHarness sets up, so
 * textures can be made from image files. They cover the balloon's path, which animation is shown
 * and when it restarts, and PhysicsActor motion under constant acceleration.
 */
package actor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

import org.junit.BeforeClass;
import org.junit.Test;

import screen.GameHarness;

public class ActorsTest {
    @BeforeClass
    public static void boot() {
        GameHarness.boot();
    }

    /**
     * Every call makes a new Texture, so assertSame can tell which animation's texture is showing.
     */
    private static Texture texture(String name) {
        return new Texture("images/" + name);
    }

    @Test
    public void balloonDriftsRightOnASinePathFromOffTheLeftEdge() {
        Ballon balloon = new Ballon();
        balloon.act(0.5f);
        // Expected x: a start 100 left of zero, plus speed times the half second acted.
        float x = balloon.speed * 0.5f - 100;
        assertEquals(x, balloon.getX(), 0.01f);
        // y is checked against the same sine formula of x rather than a fixed number, so it holds
        // for whatever amplitude and frequency the balloon has.
        assertEquals(balloon.initialY + balloon.amplitude * MathUtils.sin(balloon.frequency * x * 6.28f / 640f),
                balloon.getY(), 0.01f);
    }

    @Test
    public void firstStoredAnimationIsActiveAndSizesTheActor() {
        AnimatedActor actor = new AnimatedActor();
        Texture tall = texture("spr_dancing_0.png");
        Texture square = texture("uno.png");
        actor.storeAnimation("move", tall);
        actor.storeAnimation("stop", square);
        // 100 x 130 is the size of the first stored texture. The second store does not resize the
        // actor.
        assertEquals(100, actor.getWidth(), 0);
        assertEquals(130, actor.getHeight(), 0);
        actor.act(0.1f);
        assertSame(tall, actor.region.getTexture());

        actor.setActiveAnimation("stop");
        actor.act(0.1f);
        assertSame(square, actor.region.getTexture());
    }

    @Test
    public void animationRestartsOnlyWhenTheActiveNameChanges() {
        AnimatedActor actor = new AnimatedActor();
        TextureRegion[] frames = {new TextureRegion(texture("uno.png")), new TextureRegion(texture("dos.png"))};
        actor.storeAnimation("move", new Animation<TextureRegion>(0.1f, frames));
        actor.storeAnimation("stop", texture("cero.png"));
        // At 0.15 s into 0.1 s frames the second frame shows. Naming "move" again keeps the clock;
        // the round trip through "stop" resets it to the first frame.
        actor.act(0.15f);
        actor.setActiveAnimation("move");
        actor.act(0f);
        assertSame(frames[1].getTexture(), actor.region.getTexture());
        actor.setActiveAnimation("stop");
        actor.setActiveAnimation("move");
        actor.act(0f);
        assertSame(frames[0].getTexture(), actor.region.getTexture());
    }

    @Test
    public void physicsActorAcceleratesThenMovesByItsVelocity() {
        PhysicsActor actor = new PhysicsActor();
        actor.storeAnimation("stop", texture("uno_.png"));
        actor.setPosition(600, 540);
        actor.setAccelerationXY(-40, 10);
        actor.act(1f);
        // After one second the velocity is (-40, 10), so x goes from 600 to 560 and y to 550. The
        // next second doubles the velocity to (-80, 20), giving 480 and 570.
        assertEquals(560, actor.getX(), 0.001f);
        assertEquals(550, actor.getY(), 0.001f);
        actor.act(1f);
        assertEquals(480, actor.getX(), 0.001f);
        assertEquals(570, actor.getY(), 0.001f);
    }
}
