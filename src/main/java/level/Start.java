/*
 * Splash screen that shows a background image and a centred sprite animated from a six-column,
 * one-row sheet, then moves on to MenuScreen once more than five seconds of update time have
 * passed.
 */
package level;

import actor.BaseActor;
import actor.PhysicsActor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.melravo.kidscalculator.AdsController;

import game.BaseGame;

import screen.BaseScreen;

import utils.GameUtils;

public class Start extends BaseScreen
{
    Texture texBackground;
    BaseActor background;
    PhysicsActor player;

    float timerIni;

    public Start(BaseGame g, AdsController ads)
    {
        super(g, ads);

    }

    @Override
    public void create()
    {
        background = new BaseActor();
        texBackground = new Texture("images/ini.jpg");
        background.setTexture(texBackground);
        background.setVisible(true);
        background.setPosition(0, 0);
        uiStage.addActor(background);


        player = new PhysicsActor();
        // Frames change every 0.2 s, ping-ponging across the six frames cut from start.png.
        player.storeAnimation("default", GameUtils.parseSpriteSheet("start.png", 6, 1, 0.2f, Animation.PlayMode.LOOP_PINGPONG));
        player.setEllipseBoundary();
        player.setWidth(196);
        player.setHeight(256);
        // Centres the 196 by 256 sprite; for example, a 600-wide screen gives x = 300 − 98 = 202.
        player.setPosition((screenWidth / 2) - (player.getWidth() / 2), (screenHeigt / 2) - (player.getHeight() / 2));

        mainStage.addActor(player);

        timerIni = 0f;
    }

    @Override
    public void update(float dt)
    {
        // Summing dt ties the switch to elapsed time rather than to a frame count.
        timerIni += dt;

        if (timerIni > 5f)
        {
            game.setScreen(new MenuScreen(game, adsController));
        }
    }

    @Override
    public void dispose()
    {
        super.dispose();

        texBackground.dispose();
    }


}
