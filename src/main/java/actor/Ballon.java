/*
 * Moves a balloon actor rightward along a sine path, with its speed, wave frequency, amplitude,
 * base height and colour texture picked at random for each instance. The constructor sets these
 * values and parks the balloon at (-100, -100). Each act call advances the balloon's own clock and
 * works out its position again from scratch.
 */
package actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;

public class Ballon extends BaseActor {
    public float speed;
    public float frequency;
    public float amplitude;
    public float initialY;
    public float time;

    public Ballon() {
        // Resulting ranges: speed 40 to 160 units per second, amplitude 75 to 300, base height 120
        // to 240, and frequency 0.5 to 2 waves per 640 units of x.
        speed= MathUtils.random(0.5f,2f)*80;
        frequency=MathUtils.random(0.5f,2f)*1;
        amplitude=MathUtils.random(0.5f,2f)*150;
        initialY=MathUtils.random(2f,4f)*60;
        time = 0;

        switch (MathUtils.random(1,4)){
            case 1:
                setTexture(new Texture(Gdx.files.internal("images/green-balloon.png")));
                break;
            case 2:
                setTexture(new Texture(Gdx.files.internal("images/gray-balloon.png")));
                break;
            case 3:
                setTexture(new Texture(Gdx.files.internal("images/red-balloon.png")));
                break;
            default:
                setTexture(new Texture(Gdx.files.internal("images/red-balloon.png")));
                break;
        }

        setPosition(-100, -100);
    }

    @Override
    public void act(float dt) {
        super.act(dt);
        time += dt;
        // Position comes from elapsed time, not from summed steps: x starts at -100 when time is
        // 0, and with speed 80 it reaches x = 300 after 5 seconds.
        float x = speed * time - 100;
        // sine wave over a 640-unit wide world
        float y = initialY + amplitude * MathUtils.sin(frequency * x * 6.28f / 640f);

        setPosition(x, y);
    }
}
