package game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public abstract class BaseGame extends Game
{
    public Skin skin;

    public BaseGame()
    {
        skin = new Skin(); // create empty skin here to avoid null pointer exceptions
    }

    @Override
    public void dispose()
    {
        skin.dispose();
    }

    // force subclasses to implement create()
    public abstract void create();
}
