/*
 * Game class that holds the platform's AdsController. On create it shows the banner, registers a
 * shared font, label style, button style and texture in the inherited skin, and opens the Start
 * screen with the controller. Later code can fetch each skin entry by the key it was added under.
 */
package com.melravo.kidscalculator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import game.BaseGame;

import level.Start;

public class KidsGame extends BaseGame {
    private AdsController adsController;

    public KidsGame(AdsController adsController){
        this.adsController=adsController;
    }

    @Override
    public void create(){
        adsController.showBannerAd();

        BitmapFont font = new BitmapFont(Gdx.files.internal("font/cooper.fnt"));
        // Linear filtering smooths the font texture when text is drawn scaled.
        font.getRegion().getTexture().setFilter(
                Texture.TextureFilter.Linear,
                Texture.TextureFilter.Linear);
        skin.add("uiFont", font);

        Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.ORANGE);
        skin.add("uiLabelStyle", labelStyle);

        TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.font = font;
        textButtonStyle.fontColor = Color.ORANGE;

        Texture buttonTex1 = new Texture(Gdx.files.internal("images/ninepatch-1.png"));
        // Insets of 26 left, 26 right, 16 top and 20 bottom keep the corners fixed while the
        // middle stretches to fit the text.
        NinePatch buttonPatch1 = new NinePatch(buttonTex1, 26, 26, 16, 20);
        skin.add("buttonUp", buttonPatch1);
        // getDrawable looks up the NinePatch by its key, so the add on the line above must come
        // first.
        textButtonStyle.up = skin.getDrawable("buttonUp");

        Texture buttonTex2 = new Texture(Gdx.files.internal("images/ninepatch-2.png"));
        NinePatch buttonPatch2 = new NinePatch(buttonTex2, 26, 26, 16, 20);
        skin.add("buttonOver", buttonPatch2);
        textButtonStyle.over = skin.getDrawable("buttonOver");
        textButtonStyle.overFontColor = Color.YELLOW;

        Texture buttonTex3 = new Texture(Gdx.files.internal("images/ninepatch-3.png"));
        NinePatch buttonPatch3 = new NinePatch(buttonTex3, 26, 26, 16, 20);
        skin.add("buttonDown", buttonPatch3);
        textButtonStyle.down = skin.getDrawable("buttonDown");
        textButtonStyle.downFontColor = Color.YELLOW;

        Texture unoTex = new Texture("images/uno.png");
        skin.add("unoTex", unoTex);

        skin.add("uiTextButtonStyle", textButtonStyle);

        // Runs last, so every skin entry already exists when the Start screen is built.
        setScreen(new Start(this,adsController));
    }
}
