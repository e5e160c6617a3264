/*
 * Base for the game's screens. Each screen owns three stages with fit viewports over the same
 * world and a fill-parent table on the UI stage. Every render acts all three stages, then runs the
 * subclass's update, then clears to black and draws. On show, input goes first to the screen
 * itself, then to uiStage, then to mainStage. The InputProcessor methods all return false, so
 * events fall through to the stages unless a subclass overrides them.
 */
package screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.melravo.kidscalculator.AdsController;

import game.BaseGame;

/**
 * A screen of three stages on a 600 x 800 world: uiStage drawn first, behind mainStage, then
 * tempStage on top. All setup happens in create, which the constructor calls.
 */
public abstract class BaseScreen implements Screen, InputProcessor
{
    protected BaseGame game;
    protected AdsController adsController;

    protected Stage uiStage;
    protected Stage mainStage;
    protected Stage tempStage;
    protected Table uiTable;

    public final int screenWidth = 600;
    public final int screenHeigt = 800;

    public BaseScreen(BaseGame g, AdsController ads)
    {
        game = g;
        adsController = ads;

        uiStage = new Stage(new FitViewport(screenWidth, screenHeigt));
        mainStage = new Stage(new FitViewport(screenWidth, screenHeigt));
        tempStage = new Stage(new FitViewport(screenWidth, screenHeigt));

        uiTable = new Table();
        uiTable.setFillParent(true);
        uiStage.addActor(uiTable);

        // create runs inside the superclass constructor, before a subclass's own field
        // initialisers and constructor body. It must not rely on anything those set.
        create();
    }

    public abstract void create();

    public abstract void update(float dt);

    public void render(float dt)
    {
        uiStage.act(dt);
        mainStage.act(dt);
        tempStage.act(dt);

        // update runs after every actor has acted, so it sees this frame's positions and states.
        update(dt);

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        uiStage.draw();
        mainStage.draw();
        tempStage.draw();
    }

    public void show()
    {
        // Order matters: the screen sees each event first and, by returning true, keeps it from
        // the stages. tempStage is not listed, so its actors never get input.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, uiStage, mainStage));
    }

    public void resize(int width, int height)
    {
        // The true argument centres the camera on the 600 x 800 world, keeping all three stages
        // aligned after a resize.
        uiStage.getViewport().update(width, height, true);
        mainStage.getViewport().update(width, height, true);
        tempStage.getViewport().update(width, height, true);
    }

    public void pause()
    {
    }

    public void resume()
    {
    }

    public void hide()
    {
    }

    public void dispose()
    {
        uiStage.dispose();
        mainStage.dispose();
        tempStage.dispose();
    }

    public boolean keyDown(int keycode)
    {
        return false;
    }

    public boolean keyUp(int keycode)
    {
        return false;
    }

    public boolean keyTyped(char c)
    {
        return false;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        return false;
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        return false;
    }

    public boolean touchDragged(int screenX, int screenY, int pointer)
    {
        return false;
    }

    public boolean mouseMoved(int screenX, int screenY)
    {
        return false;
    }

    public boolean scrolled(float amountX, float amountY)
    {
        return false;
    }
}
