/*
 * Keeps named animations in a map and, on every act, advances one clock and copies the active
 * animation's current frame into the inherited region that BaseActor draws. The first animation
 * stored becomes active and fixes the actor's size. Later animations wait in the map until
 * setActiveAnimation picks one, which resets the clock so that animation starts from its first
 * frame.
 */
package actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;

/**
 * BaseActor that plays one of its stored animations. The first one stored becomes active.
 */
public class AnimatedActor extends BaseActor
{
    /**
     * Seconds since the active animation was chosen; act passes it to getKeyFrame to pick the
     * frame.
     */
    private float elapsedTime;
    private Animation<TextureRegion> activeAnim;
    private String activeName;
    private HashMap<String, Animation<TextureRegion>> animationStorage;

    public AnimatedActor()
    {
        elapsedTime = 0;
        animationStorage = new HashMap<String, Animation<TextureRegion>>();
    }

    /**
     * The first animation stored is made active and sizes the actor to its first frame.
     */
    public void storeAnimation(String name, Animation<TextureRegion> anim)
    {
        animationStorage.put(name, anim);
        // activeName is null only before the first store, so this branch runs once. Storing a
        // second name never changes the size or the active animation.
        if (activeName == null)
        {
            setActiveAnimation(name);
            TextureRegion frame = anim.getKeyFrame(0);
            region.setRegion(frame);
            setSize(frame.getRegionWidth(), frame.getRegionHeight());
        }
    }

    /**
     * Stores a still image as a one-frame animation.
     */
    public void storeAnimation(String name, Texture tex)
    {
        TextureRegion[] frames = {new TextureRegion(tex)};
        // With a single frame the 1.0 s duration has no effect, because getKeyFrame returns that
        // frame at any time.
        storeAnimation(name, new Animation<TextureRegion>(1.0f, frames));
    }

    /**
     * Switching to another name restarts the animation time; naming the active one changes
     * nothing.
     */
    public void setActiveAnimation(String name)
    {
        if (name.equals(activeName))
        {
            return;
        }
        activeName = name;
        // A name that was never stored leaves activeAnim null. act reads activeAnim, so an
        // animation must be stored and active before the first act.
        activeAnim = animationStorage.get(name);
        elapsedTime = 0;
    }

    @Override
    public void act(float dt)
    {
        super.act(dt);
        elapsedTime += dt;
        // The default play mode does not loop and holds the last frame. With 0.1 s frames, 0.15 s
        // in gives the second frame.
        region.setRegion(activeAnim.getKeyFrame(elapsedTime));
    }
}
