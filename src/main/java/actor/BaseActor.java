/*
 * Scene2d actor that draws a single TextureRegion at its position, using its origin, size, scale,
 * rotation and tint. Subclasses change what it shows by resetting this region rather than
 * replacing it.
 */
package actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Actor that draws one texture region with its colour, origin, scale and rotation.
 */
public class BaseActor extends Actor
{
    /**
     * Public and shared: AnimatedActor rewrites it every frame and tests read its texture from it.
     */
    public TextureRegion region;

    public BaseActor()
    {
        region = new TextureRegion();
    }

    /**
     * Shows the whole texture and sizes the actor to it.
     */
    public void setTexture(Texture t)
    {
        region.setRegion(t);
        setSize(t.getWidth(), t.getHeight());
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        Color c = getColor();
        // Multiplying by parentAlpha lets a parent group's fade reach this actor as well.
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
        if (isVisible())
        {
            batch.draw(region, getX(), getY(), getOriginX(), getOriginY(),
                    getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }
}
