/*
 * Builds the title menu: a background drawn into the UI table, a logo above a Start button, a
 * dancing sprite on the main stage and background music. create() loads the assets, starts the
 * music and requests the banner ad. update(dt) then requests the banner again every six seconds
 * and restarts the song whenever it has stopped. Releasing a touch over the Start button stops the
 * song and replaces this screen with Level1. The song made in create() is the same one that
 * update, the listener and dispose() use, so create() has to run first.
 */
package level;

import actor.AnimatedActor;
import actor.BaseActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import com.melravo.kidscalculator.AdsController;

import game.BaseGame;

import screen.BaseScreen;

public class MenuScreen extends BaseScreen
{
    private static long timeIN;
    private static long stateTime;
    private static long mainTime;
    private static long elapsedTime;

    /**
     * Seconds summed from update's dt since the last banner request; set to zero in create() and
     * after each request.
     */
    private float timeAds;

    private BaseActor bg;
    private AnimatedActor player;
    private Music song;
    private float audioVolume;

    public MenuScreen(BaseGame g, AdsController ads)
    {
        super(g, ads);
    }


    public void create()
    {
        adsController.showBannerAd();

        timeIN = System.currentTimeMillis();
        mainTime = System.currentTimeMillis();

        Texture bgTex = new Texture(Gdx.files.internal("images/back2.jpg"), true);
        bgTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Registering the texture in the shared skin under "bgTex" lets getDrawable fetch it below
        // as the table background.
        game.skin.add("bgTex", bgTex);

        bg = new BaseActor();
        bg.setTexture(bgTex);
        bg.setPosition(0f, 0f);

        uiTable.background(game.skin.getDrawable("bgTex"));

        Texture img = new Texture(Gdx.files.internal("images/kid-calculator.png"), true);
        img.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        final Image image = new Image(img);

        final TextButton textButton = new TextButton("Start", game.skin, "uiTextButtonStyle");
        textButton.addListener(new InputListener()
        {
            // Returning true claims the touch, which scene2d requires before this listener
            // receives the matching touchUp.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                // A touch released off the button starts nothing.
                if (textButton.hit(x, y, true) == null)
                {
                    return;
                }
                // The music is stopped before the switch so it does not go on playing over Level1.
                song.stop();
                game.setScreen(new Level1(game, adsController));
            }
        });

        player = new AnimatedActor();
        TextureRegion[] animationFrame;
        animationFrame = new TextureRegion[8];

        // Loads the eight frames spr_dancing_0 to spr_dancing_7 as separate textures, one region
        // each.
        for (int i = 0; i < 8; i++)
        {
            String filePath = "images/spr_dancing_" + i + ".png";

            Texture texture = new Texture(Gdx.files.internal(filePath));
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            animationFrame[i] = new TextureRegion(texture);
        }

        Array<TextureRegion> animationFrames = new Array<TextureRegion>(animationFrame);
        // Each frame shows for 0.1 s, and ping-pong mode plays frames 0 through 7 and back, so the
        // dance never jumps from the last frame to the first.
        player.storeAnimation("move", new Animation<TextureRegion>(0.1f, animationFrames, Animation.PlayMode.LOOP_PINGPONG));
        // Centres the dancer horizontally on x = 300 using its current width, and raises it a
        // quarter of the Start button's height above y = 400.
        player.setPosition(300 - player.getWidth() / 2, 400 + textButton.getHeight() / 4);

        // The first dance frame is loaded again as a still pose for the "stop" animation.
        Texture texStop = new Texture(Gdx.files.internal("images/spr_dancing_0.png"));
        texStop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        player.storeAnimation("stop", texStop);


        mainStage.addActor(player);

        uiTable.pad(20);
        uiTable.add(image);
        uiTable.row();
        uiTable.add(textButton).pad(60);

        song = Gdx.audio.newMusic(Gdx.files.internal("sound/soundback.wav"));
        audioVolume = 0.8f;
        song.setVolume(audioVolume);
        song.play();

        player.setActiveAnimation("move");

        timeAds = 0f;
    }

    @Override
    public void update(float dt)
    {

        timeAds += dt;

        elapsedTime = System.currentTimeMillis();

        // Example: at 60 frames a second dt is about 0.0167, so the banner is requested again
        // roughly every 360 frames.
        if (timeAds > 6)
        {
            adsController.showBannerAd();
            timeAds = 0f;
        }


        // Once the song has ended, the dancer shows the still pose while the song is restarted,
        // and goes back to dancing only if playback has actually resumed.
        if (!song.isPlaying())
        {
            player.setActiveAnimation("stop");
            song.play();

            if (song.isPlaying())
            {
                player.setActiveAnimation("move");
            }
        }
    }


    public void dispose()
    {
        super.dispose();

        // The song belongs to this screen, so it is freed here after the base class cleanup.
        song.dispose();
    }
}
