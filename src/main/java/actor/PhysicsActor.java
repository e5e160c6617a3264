/*
 * Adds simple motion to an animated actor. Each act first advances the animation, then adds
 * acceleration times dt to the velocity, then moves by the new velocity times dt. Velocity starts
 * at zero, and only the acceleration is set from outside.
 */
package actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;

/**
 * AnimatedActor that moves by its velocity, which its acceleration changes over time.
 */
public class PhysicsActor extends AnimatedActor
{
    private Vector2 velocity;
    private Vector2 acceleration;
    private Polygon boundingPolygon;

    public PhysicsActor()
    {
        velocity = new Vector2();
        acceleration = new Vector2();
    }

    public void setAccelerationXY(float ax, float ay)
    {
        acceleration.set(ax, ay);
    }

    /**
     * Sets the boundary to an 8-sided polygon on the ellipse that fits the actor's size.
     */
    public void setEllipseBoundary()
    {
        int n = 8;
        float w = getWidth();
        float h = getHeight();
        float[] vertices = new float[2 * n];
        for (int i = 0; i < n; i++)
        {
            // Eight vertices at 45 degree steps. The w/2 and h/2 offsets centre the ellipse on the
            // actor in local coordinates, so w = 100 gives x values from 0 to 100.
            float t = i * MathUtils.PI2 / n;
            vertices[2 * i] = w / 2 * MathUtils.cos(t) + w / 2;
            vertices[2 * i + 1] = h / 2 * MathUtils.sin(t) + h / 2;
        }
        boundingPolygon = new Polygon(vertices);
    }

    @Override
    public void act(float dt)
    {
        super.act(dt);
        // Velocity changes before the move, so the first step already moves. Acceleration (-40,
        // 10) with dt 1 gives a velocity and a move of (-40, 10), then (-80, 20) on the next step.
        velocity.add(acceleration.x * dt, acceleration.y * dt);
        moveBy(velocity.x * dt, velocity.y * dt);
    }
}
