/*
 * Builds TextureRegion animations, either by cutting one sprite sheet into equal frames or by
 * loading a numbered series of image files, with linear filtering on each texture.
 */
package utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class GameUtils
{
    public static Animation parseSpriteSheet(String fileName, int tileWidth, int tileHeight, float frameDuration, Animation.PlayMode mode)
    {
        Texture sheet = new Texture(fileName);
        sheet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // tileWidth and tileHeight act as column and row counts: a 1200 by 256 sheet split 6 by 1
        // gives 200 by 256 frames, and integer division drops any leftover pixels.
        int frameWidth = sheet.getWidth() / tileWidth;
        int frameHeight = sheet.getHeight() / tileHeight;

        TextureRegion[][] frame2Dreg = TextureRegion.split(sheet, frameWidth, frameHeight);
        TextureRegion[] frame1Dreg = new TextureRegion[tileWidth * tileHeight];

        int index = 0;

        // Copies the grid row by row, left to right, so the frame order follows reading order on
        // the sheet.
        for (int i = 0; i < tileHeight; i++)
        {
            for (int j = 0; j < tileWidth; j++)
            {
                frame1Dreg[index] = frame2Dreg[i][j];
                index++;
            }
        }

        Array<TextureRegion> frame1DArray = new Array<TextureRegion>(frame1Dreg);

        return new Animation<TextureRegion>(frameDuration, frame1DArray, mode);
    }

    public static Animation parseImageFiles(String fileNameBase, String fileExtension, int frameCount, float frameDuration, Animation.PlayMode mode)
    {
        TextureRegion[] animationFrame;
        animationFrame = new TextureRegion[frameCount];

        for (int i = 0; i < frameCount; i++)
        {
            // Names run from the base plus 0 up to the base plus frameCount − 1; for example,
            // "images/spr_dancing_" with ".png" and 8 gives spr_dancing_0.png to
            // spr_dancing_7.png.
            String fileName = fileNameBase + i + fileExtension;

            Texture texture = new Texture(Gdx.files.internal(fileName));
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            animationFrame[i] = new TextureRegion(texture);
        }

        Array<TextureRegion> animationFrames = new Array<TextureRegion>(animationFrame);
        return new Animation<TextureRegion>(frameDuration, animationFrames, mode);
    }

}
