/*
 * Runs a four-function calculator screen on scene2d stages: create builds twenty keys and a
 * display frame on uiStage, and a result label, a dancing figure and nine sliding digit sprites on
 * mainStage. Each key's touchUp handler reads and changes one shared set of fields: the entry
 * text, two float operands, a pending operation code and several switches. The "=" key evaluates
 * that state and then calls reset, which leaves the result as the first operand of the next
 * calculation. Each update call requests a banner ad every six seconds and drops balloons that
 * have left the screen. While the song plays, update hides the keypad, launches a balloon each
 * second and pushes the sprites left; once the song stops, it shows the keypad and removes the
 * sprites. The exit key, the back key and resume each call dispose before switching to a menu
 * screen.
 */
package level;

import actor.AnimatedActor;
import actor.Ballon;
import actor.BaseActor;
import actor.PhysicsActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.melravo.kidscalculator.AdsController;

import game.BaseGame;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import screen.BaseScreen;

/**
 * Calculator state lives in fields rather than locals because the anonymous listeners built in
 * create outlive that call and must read and change the same values between separate touches.
 */
public class Level1 extends BaseScreen  {

    /**
     * Only passes the game and the ads controller on to BaseScreen; keys, sounds, music and
     * sprites are built later in create, so fields such as song, displayLabel and the textures
     * stay null until create has run.
     */
    public Level1(BaseGame g, AdsController adsController){
        super(g, adsController);
    }

    //Label
    private Label displayLabel;
    //Number
    private BaseActor uno,dos,tres,cuatro,cinco,seis,siete,ocho,nueve,cero,punto,mas,menos;
    //Texture main
    private  BaseActor display, exit,volumen;
    //Function
    private BaseActor clear,por,entre,masmenos,igual;
    //Main background
    private BaseActor bg;
    //Actors animates
    private static long balloTime,elapsedTime;
    private static  long timeIN;
    /**
     * Dancing figure with a looping "move" animation and a still "stop" pose; update hides it once
     * the song is no longer playing.
     */
    private AnimatedActor player;
    /**
     * Sprites that start beyond the right edge and are pushed left by update while the song plays;
     * update removes all of them from the stage on its first call after the song stops.
     */
    private PhysicsActor  uno_,dos_, tres_, cuatro_, cinco_, seis_, siete_,ocho_,nueve_; //special
    /**
     * Seconds added up from update's dt since the banner ad was last requested; once the sum is
     * above 6 the ad is requested again and the sum returns to zero.
     */
    private float timeAds =0f;
    /**
     * Frame texture drawn behind the result label; its actor, display, is shown and hidden
     * together with the keys by visible.
     */
    Texture pantalla;
    // The dancer's frames and its still frame, kept so that dispose can release them.
    TextureRegion[] frames;
    Texture texStop;
    //Random
    Ballon ballon;
    //Sound
    private Sound unoSnd,ceroSnd,dosSnd,tresSnd,cuatroSnd,cincoSnd,seisSnd,sieteSnd,ochoSnd,nueveSnd,tecla, equal;
    /**
     * song is the background track whose playing state decides which branch update takes; number
     * is loaded from a digit sound file and given the volume in create.
     */
    private Music song,number;

    /**
     * Built again on each "=" with no grouping separators and at most seven fraction digits, with
     * trailing zeros dropped, so a total of 15.0 prints as "15" and 3.5 as "3.5".
     */
    DecimalFormat format;
    /**
     * Working values for the ± key: the entry text parsed exactly, then its negation, before the
     * result is turned back into a float.
     */
    BigDecimal entryDecimal, negatedDecimal;

    /**
     * Holds 1 or 0; every sound play call in create's listeners passes it, and the volume key
     * flips it between the two values.
     */
    private float audioVolume;
    /**
     * Operator and control key textures; each is created once in create and released in dispose.
     */
    Texture texMas,texMenos, texPor, texEntre, texpunto,texClear,texIgual,
            texMasmenos,texExit,texVolumen;
    /**
     * Textures for the ten digit keys, one per image file, each filtered linearly so it stays
     * smooth when the press animation scales the key to 1.5 times.
     */
    Texture tex0, tex1,tex2,tex3,tex4,tex5,tex6,tex7,tex8,tex9;
    /**
     * Textures for the nine sliding sprites; each one is also stored as a sprite's "stop"
     * animation.
     */
    Texture tex_uno_,tex_dos_,tex_tres_,tex_cuatro_,tex_cinco_
                            ,tex_seis_,tex_siete_,tex_ocho_,tex_nueve_;

    /**
     * valPantalla is the text that digits append to and that the label shows: the entry being
     * typed or the last result. valStrNum1, valStrNum2, funcion and igualFn get their starting
     * values in create.
     */
    private String  valPantalla,valStrNum1,valStrNum2,funcion,igualFn;
    /**
     * Entry switches: swNum1 or swNum2 chooses which operand a digit updates, swFuncion blocks a
     * second operator until "=" or C, swIgual marks "=" as the last action so the next digit
     * starts over, and swPunto stops a second decimal point.
     */
    private boolean  swPunto,swNum1,swNum2,swFuncion,swIgual,swReset,swRemove;
    /**
     * valFuncion codes the pending operation as 0 none, 1 add, 2 subtract, 3 multiply, 4 divide;
     * the operator keys set it and "=" reads it. limPantalla is 11: a key appends only while the
     * text is shorter, so an entry reaches at most 11 characters.
     */
    private int  valFuncion, limPantalla;
    /**
     * Floats for the calculation: valNum1 is the first operand or, after "=", the carried result;
     * valNum2 is the second operand; valTotal holds the result until reset moves it into valNum1.
     */
    private float  valTemp,valNum1,valNum2,valTotal,valTemPantalla;
    float offset;


    /**
     * Builds sounds, keys, display label, animation and moving digits. Key handlers refer to
     * displayLabel, which is created further down; this works because handlers run only on touch,
     * after create has returned.
     */
    @Override
    public void create() {
        // Starts false so that update removes the sliding sprites only once, on the first call
        // after the song has stopped.
        swRemove=false;
        // Entry text may grow to 11 characters; digit, point and ± keys act only while the length
        // is below this.
        limPantalla=11;
        // swIgual nuevo numero
        swPunto=false;swIgual=false;
        valNum1=0;valFuncion=0;valNum2=0;valTotal=0;
        valTemp=0;valPantalla="0";
        // Digits fill operand 1 first; the first operator key moves entry over to operand 2.
        swNum1= true;swNum2=false;
        valStrNum1="0";valStrNum2="";funcion="";igualFn="";swFuncion=false;swReset=false;
        // Requests the banner at once; update requests it again each time its timer passes six
        // seconds.
        adsController.showBannerAd();
        // Makes the platform back key arrive as a key event, handled in keyDown, instead of
        // getting its default handling.
        Gdx.input.setCatchBackKey(true);

        // Full volume until the volume key sets it to zero.
        audioVolume = 1f;
        // Each digit key plays its own sound, loaded once here and released in dispose.
        unoSnd = Gdx.audio.newSound(Gdx.files.internal("sound/s_uno.mp3"));
        ceroSnd = Gdx.audio.newSound(Gdx.files.internal("sound/s_zero.mp3"));
        dosSnd = Gdx.audio.newSound(Gdx.files.internal("sound/s_dos.mp3"));
        tresSnd= Gdx.audio.newSound(Gdx.files.internal("sound/s_tres.mp3"));
        cuatroSnd= Gdx.audio.newSound(Gdx.files.internal("sound/s_cuatro.mp3"));
        cincoSnd= Gdx.audio.newSound(Gdx.files.internal("sound/s_cinco.mp3"));
        seisSnd= Gdx.audio.newSound(Gdx.files.internal("sound/s_seis.mp3"));
        sieteSnd= Gdx.audio.newSound(Gdx.files.internal("sound/s_siete.mp3"));
        ochoSnd= Gdx.audio.newSound(Gdx.files.internal("sound/s_ocho.mp3"));
        nueveSnd= Gdx.audio.newSound(Gdx.files.internal("sound/s_nueve.mp3"));
        // Shared press sound for the point, clear, operator and ± keys.
        tecla = Gdx.audio.newSound(Gdx.files.internal("sound/s_shipo.wav"));
        // Played by "=" and by a touch on any of the sliding sprites.
        equal = Gdx.audio.newSound(Gdx.files.internal("sound/igual.wav"));

        //Back Ground
        bg = new BaseActor();
        // Added to uiStage before any key, so it is drawn beneath every key that is added to the
        // same stage later.
        bg.setTexture(new Texture("images/back3.jpg"));
        bg.setPosition(0, 0);
        uiStage.addActor(bg);



        //Number 1 acctor template
           //1 Create Actor name
        cero = new BaseActor();
         //2 Explore field.
       tex0  = new Texture(Gdx.files.internal("images/cero.png"));
         // 3 scale texture
       tex0.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
         // 4 set texture
       cero.setTexture(tex0);
         // 5 set Position into screen
         cero.setPosition(30, 30);
         // 6 origin set for scale
        cero.setOrigin(cero.getWidth()/2,cero.getHeight()/2);

        // 7 set listener
        cero.addListener (
                new InputListener() {
                    // Every key's touchDown follows this pattern: play a sound, queue a 0.8 s
                    // action (a full turn in 0.4 s, growth to 1.5 times in 0.3 s, back to normal
                    // size in 0.1 s) and tint the key gray. Returning true makes the stage send
                    // the matching touchUp to this same listener.
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        ceroSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        cero.addAction(a);
                        // Half-gray tint marks the key as held; touchUp sets the color back to
                        // white.
                        cero.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        cero.setScale(1f, 1f);
                    return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                        cero.setColor(1, 1, 1, 1); //quitar color
                        cero.setScale(1f, 1f);
                        // Each digit release adds one more balloon to tempStage.
                        newBallon(ballon);

                        // Lógica otro numero
                        if (!valPantalla.equals("0")){
                            // When "=" was the last key, a digit starts a fresh calculation: both
                            // operands, the result and the operation are cleared and entry returns
                            // to operand 1.
                            if (swIgual){
                                System.out.println("Vengo del igual");
                                valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                                swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                                displayLabel.setText(valPantalla);
                                valFuncion=0;

                            }// id swIgual

                            // In the swIgual case the block above has set the text to "0", which
                            // the next line empties and this key makes "0" again, so a zero typed
                            // after a result leaves entry "0" and valNum1 0.
                            if (swNum1) { //Operaciones del numero 1
                                if(valPantalla.equals("0")) valPantalla="";
                                // Below 11 characters the digit is appended and shown; at the
                                // limit the key is ignored, but the operand is still parsed again
                                // from the unchanged text.
                                if(valPantalla.length()<limPantalla){
                                    valPantalla= valPantalla + "0";
                                    displayLabel.setText(valPantalla);
                                }
                                // The whole entry is parsed each time instead of adding digits
                                // arithmetically: entry "12" becomes "120" and valNum1 becomes
                                // 120.0.
                                valNum1= Float.valueOf(valPantalla);
                                System.out.println( " Se obtuvo el valNum1="+ valNum1);
                            }//id swNum1
                            // After an operator key the same append goes to operand 2; every
                            // assignment keeps swNum1 and swNum2 opposite, so only one of these
                            // two blocks runs.
                            if (swNum2) { //Operacion del numero 2
                                if(valPantalla.equals("0")) valPantalla="";
                                if(valPantalla.length()<limPantalla) {
                                    valPantalla= valPantalla + "0";
                                    displayLabel.setText(valPantalla);
                                }
                                valNum2= Float.valueOf(valPantalla);
                            }//id swNum2
                        }

                    };
                } // en listener
            ); //en addListener
        // Keys are added to uiStage in the order they are created, which fixes the order in which
        // they are drawn over the background.
        uiStage.addActor(cero);

        //Number punto acctor template
        //1 Create Actor name
        punto = new BaseActor();
        //2 Explore field.
        texpunto  = new Texture(Gdx.files.internal("images/spr_punto_0.png"));
        // 3 scale texture
        texpunto.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        punto.setTexture(texpunto);
        // 5 set Position into screen
        punto.setPosition(cero.getWidth()+60, 30);
        // 6 origin set for scale
        punto.setOrigin(cero.getWidth()/2,cero.getHeight()/2);

        // 7 set listener
        punto.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        tecla.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        punto.addAction(a);
                        punto.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        punto.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        punto.setColor(1, 1, 1, 1); //quitar color
                        punto.setScale(1f, 1f);
                        // Only the first point of an entry is taken. swPunto is cleared by the
                        // operator keys, C, "=" and reset, and set by ± because the text it
                        // produces already contains a point.
                        if (!swPunto){
                            swPunto=true;

                            // Only the text changes here: the label is not refreshed and neither
                            // operand is parsed again, so the point shows once the next digit
                            // arrives. For example "0", ".", "5" gives "0.5", because "0." no
                            // longer equals "0" and is not emptied.
                            if (valPantalla.length()<limPantalla){
                                valPantalla=valPantalla+ ".";
                            }
                        }
                        }
                    }
                ); //Emd addListener
        uiStage.addActor(punto);


        //Number clear acctor template
        //1 Create Actor name
        clear = new BaseActor();
        //2 Explore field.
        texClear  = new Texture(Gdx.files.internal("images/spr_c_0.png"));
        // 3 scale texture
        texClear.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        clear.setTexture(texClear);
        // 5 set Position into screen
        clear.setPosition(punto.getWidth()*2+30*3, 30);
        // 6 origin set for scale
        clear.setOrigin(cero.getWidth()/2,cero.getHeight()/2);

        // 7 set listener
        clear.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        tecla.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        clear.addAction(a);
                        clear.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        clear.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        clear.setColor(1, 1, 1, 1); //quitar color
                        clear.setScale(1f, 1f);

                        // The label is blanked first and set back to "0" at the end of this
                        // handler.
                        displayLabel.setText(" ");
                        // Restores the 11-character limit along with an entry of "0".
                        valPantalla="0";        limPantalla=11;

                        // Wipes both operands, the result and any pending operation, and sends
                        // digits back to operand 1; swFuncion false lets an operator key be chosen
                        // again.
                        swPunto = false; swIgual = false; valNum1 = 0; valNum2 = 0;
                        valTotal = 0; valTemp = 0;
                        swNum1 = true; swNum2 = false;
                        valFuncion = 0; swReset = true;swFuncion = false;
                        displayLabel.setText(valPantalla);
                    }
                }
        ); //Emd addListener
        uiStage.addActor(clear);


        //Number igual acctor template
        //1 Create Actor name
        igual = new BaseActor();
        //2 Explore field.
        texIgual  = new Texture(Gdx.files.internal("images/spr_igual_0.png"));
        // 3 scale texture
        texIgual.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        igual.setTexture(texIgual);
        // 5 set Position into screen
        igual.setPosition(punto.getWidth()*3+40*3, 30);
        // 6 origin set for scale
        igual.setOrigin(cero.getWidth()/2,cero.getHeight()/2);

        // 7 set listener
        igual.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // The "=" key uses its own sound, the same one the sliding sprites play
                        // when touched.
                        equal.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        igual.addAction(a);
                        igual.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        igual.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        igual.setColor(1, 1, 1, 1); //quitar color
                        // Set before evaluating, so after any case below the next digit key starts
                        // a new calculation, while an operator key clears the flag and chains on
                        // the carried result.
                        swIgual = true;
                        igual.setScale(1f, 1f);

                        // Evaluates the pending operation in valFuncion using valNum1 and valNum2,
                        // which the digit and ± keys have already parsed.
                        switch (valFuncion) {
                            // With no operation pending, "=" zeroes both operands and shows "0";
                            // reset leaves valFuncion at 0, so a second "=" in a row also lands
                            // here.
                            case 0:
                                valNum1 = 0;
                                valNum2 = 0;
                                valPantalla = "0";
                                displayLabel.setText(valPantalla);
                                swPunto = false;
                                break;
                            case 1:
                                // Example: 12, +, 3 gives valTotal 15.0, which the format turns
                                // into "15".
                                valTotal = valNum1 + valNum2;
                                System.out.println("valNum1=" + valNum1 + " valNum2=" + valNum2);
                                format = new DecimalFormat("#########.#######");
                                valPantalla= format.format(valTotal);
                                // The label changes only when the formatted result is shorter than
                                // 11 characters; otherwise it keeps its previous text while
                                // valPantalla holds the longer result.
                                if (valPantalla.length() < limPantalla) displayLabel.setText(valPantalla);

                                // reset carries 15 into valNum1 and readies operand 2, so pressing
                                // +, 4, = afterwards shows 19.
                                reset();
                                break;
                            case 2:
                                // Example: 7 − 10 gives -3.0, shown as "-3"; the minus sign counts
                                // toward the 11-character check.
                                valTotal = valNum1 - valNum2;
                                format = new DecimalFormat("#########.#######");
                                valPantalla= format.format(valTotal);
                                if (valPantalla.length() < limPantalla) displayLabel.setText(valPantalla);
                                reset();
                                break;
                            case 3:
                                // Example: 2.5 × 4 gives 10.0, shown as "10".
                                valTotal = valNum1 * valNum2;
                                format = new DecimalFormat("#########.#######");
                                valPantalla= format.format(valTotal);
                                if (valPantalla.length() < limPantalla) displayLabel.setText(valPantalla);
                                reset();
                                break;
                            case 4:
                                // A zero divisor shows the error text instead of dividing; this
                                // includes pressing "=" straight after ÷, since that key set
                                // valNum2 to 0.
                                if (valNum2 == 0){
                                    displayLabel.setText(" **Error**  ");
                                    // reset runs first and the assignments after it override its
                                    // operand-2 routing, so the calculator returns to operand 1
                                    // from "0" and the error is not carried as a result.
                                    reset();
                                    valNum1 = 0; valNum2 = 0; valTotal = 0;
                                    valPantalla = "0"; swNum1 = true; swNum2 = false;
                                }else{
                                    // Example: 10 ÷ 4 gives 2.5, shown as "2.5".
                                    valTotal = valNum1 / valNum2;
                                    format = new DecimalFormat("#########.#######");
                                    valPantalla= format.format(valTotal);
                                    if (valPantalla.length() < limPantalla) displayLabel.setText(valPantalla);
                                    reset();}
                                break;
                        }//end switch
                    }
                }
        ); //Emd addListener
        uiStage.addActor(igual);
// *******************************************************************************
        //Number uno acctor template
        //1 Create Actor name
        uno = new BaseActor();
        //2 Explore field.
        tex1  = new Texture(Gdx.files.internal("images/uno.png"));
        // 3 scale texture
        tex1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        uno.setTexture(tex1);
        // 5 set Position into screen
        uno.setPosition(30, cero.getHeight()+60);
        // 6 origin set for scale
        uno.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        uno.addListener (
                new InputListener() {
                    // Same press action and tint as the zero key; only the sound differs.
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        unoSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        uno.addAction(a);
                        uno.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        uno.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        uno.setColor(1, 1, 1, 1); //quitar color
                        newBallon(ballon);
                        uno.setScale(1f, 1f);

                        // Lógica otro numero
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        if (swNum1) { //Operaciones del numero 1
                            // Example: entry "0" becomes "" here and then "1", so valNum1 is 1.0;
                            // entry "4" would instead become "41".
                            if(valPantalla.equals("0")) valPantalla="";
                            // At 11 characters, for example "12345678901", the digit is dropped
                            // and valNum1 is just parsed again from the same text.
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "1";
                                displayLabel.setText(valPantalla);
                            }
                            // Parsing the whole text picks up a point typed just before: entry
                            // "3." followed by 1 becomes "3.1" and valNum1 3.1.
                            valNum1= Float.valueOf(valPantalla);
                        }//id swNum1
                        // Same append for operand 2 once an operator key has set swNum2, for
                        // example entry "0" turning into "1" and valNum2 becoming 1.0.
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "1";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(uno);
// *******************************************************************************
        //Number dos acctor template
        //1 Create Actor name
        dos = new BaseActor();
        //2 Explore field.
        tex2  = new Texture(Gdx.files.internal("images/dos.png"));
        // 3 scale texture
        tex2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        dos.setTexture(tex2);
        // 5 set Position into screen
        dos.setPosition(uno.getWidth()+60, cero.getHeight()+60);
        // 6 origin set for scale
        dos.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        dos.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        dosSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        dos.addAction(a);
                        dos.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        dos.setScale(1f, 1f);

                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        dos.setColor(1, 1, 1, 1); //quitar color
                        dos.setScale(1f, 1f);
                        // The balloon is launched before the digit logic, so a digit ignored at
                        // the length limit still adds one.
                        newBallon(ballon);
                        // Lógica otro numero
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "2";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        // Example: after ×, entry "0" turns into "2" and valNum2 becomes 2.0,
                        // ready for "=".
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "2";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(dos);
// *******************************************************************************
        //Number tres acctor template
        //1 Create Actor name
        tres = new BaseActor();
        //2 Explore field.
        tex3  = new Texture(Gdx.files.internal("images/tres.png"));
        // 3 scale texture
        tex3.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        tres.setTexture(tex3);
        // 5 set Position into screen
        tres.setPosition(dos.getWidth()*2+30*3, cero.getHeight()+60);
        // 6 origin set for scale
        tres.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        tres.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        tresSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        tres.addAction(a);
                        tres.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        tres.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        tres.setColor(1, 1, 1, 1); //quitar color
                        newBallon(ballon);
                        tres.setScale(1f, 1f);

                        // Lógica otro numero
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        // Example: entry "12" becomes "123" and valNum1 123.0.
                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "3";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        // Example: operand 2 entry "5" becomes "53" and valNum2 53.0.
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "3";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(tres);

        //Number mas acctor template
        //1 Create Actor name
        mas = new BaseActor();
        //2 Explore field.
        texMas  = new Texture(Gdx.files.internal("images/spr_mas_0.png"));
        // 3 scale texture
        texMas.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        mas.setTexture(texMas);
        // 5 set Position into screen
        mas.setPosition(tres.getWidth()*3+30*4, cero.getHeight()+60);
        // 6 origin set for scale
        mas.setOrigin(mas.getWidth()/2,mas.getHeight()/2);

        // 7 set listener
        mas.addListener (
                new InputListener() {
                    // Operator keys give only the shared press sound and action on touchDown; all
                    // of their work happens in touchUp.
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        tecla.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        mas.addAction(a);
                        mas.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        mas.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        mas.setColor(1, 1, 1, 1); //quitar color
                        // Clearing swIgual keeps the result of the last "=" in valNum1 as the
                        // first operand of this operation, rather than letting the next digit wipe
                        // it.
                        swIgual =false;
                        mas.setScale(1f, 1f);
                        // Only the first operator after a start, C or "=" is taken; a later
                        // operator key before "=" changes nothing, so 5, +, −, 3, = still adds and
                        // shows 8.
                        if (!swFuncion){
                            // Sends later digits to operand 2 and clears the entry and point flag;
                            // the label keeps showing operand 1 until the first digit of operand 2
                            // arrives.
                            swFuncion=true; swNum1=false; swNum2=true;
                            swPunto=false;  valPantalla="0";
                            valNum2=0;
                            // Code 1 selects addition in the "=" switch.
                            valFuncion=1;
                        }
                    };

                }
        ); //en addListener
        uiStage.addActor(mas);
        //*******************************************************
        //Number cuatro acctor template
        //1 Create Actor name
        cuatro = new BaseActor();
        //2 Explore field.
        tex4  = new Texture(Gdx.files.internal("images/cuatro.png"));
        // 3 scale texture
        tex4.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        cuatro.setTexture(tex4);
        // 5 set Position into screen
        cuatro.setPosition(30, uno.getHeight()*2+90);
        // 6 origin set for scale
        cuatro.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        cuatro.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        cuatroSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        cuatro.addAction(a);
                        cuatro.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        cuatro.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        cuatro.setColor(1, 1, 1, 1); //quitar color
                        newBallon(ballon);
                        cuatro.setScale(1f, 1f);

                        // Lógica otro numero
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        // Example: entry "2.5" becomes "2.54" and valNum1 about 2.54, since the
                        // value is kept as a float.
                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "4";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        // Example: after −, entry "0" becomes "4" and valNum2 4.0.
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "4";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(cuatro);

        //Number cinco acctor template
        //1 Create Actor name
        cinco = new BaseActor();
        //2 Explore field.
        tex5  = new Texture(Gdx.files.internal("images/cinco.png"));
        // 3 scale texture
        tex5.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        cinco.setTexture(tex5);
        // 5 set Position into screen
        cinco.setPosition(cuatro.getWidth()+60, uno.getHeight()*2+90);
        // 6 origin set for scale
        cinco.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        cinco.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        cincoSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        cinco.addAction(a);
                        cinco.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        cinco.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        cinco.setColor(1, 1, 1, 1); //quitar color
                        newBallon(ballon);
                        cinco.setScale(1f, 1f);

                        // Lógica otro numero
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        // Example: entry "1" becomes "15" and valNum1 15.0.
                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "5";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "5";
                                displayLabel.setText(valPantalla);
                            }
                            // If parsing throws, the exception is swallowed and valNum2 keeps
                            // whatever value it had before this key.
                            try{
                            valNum2= Float.valueOf(valPantalla);} catch (Exception exception){}
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(cinco);

        //Number seis acctor template
        //1 Create Actor name
        seis = new BaseActor();
        //2 Explore field.
        tex6  = new Texture(Gdx.files.internal("images/seis.png"));
        // 3 scale texture
        tex6.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        seis.setTexture(tex6);
        // 5 set Position into screen
        seis.setPosition(cinco.getWidth()*2+30*3, uno.getHeight()*2+90);
        // 6 origin set for scale
        seis.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        seis.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        seisSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        seis.addAction(a);
                        seis.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        seis.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        seis.setColor(1, 1, 1, 1); //quitar color
                        newBallon(ballon);
                        seis.setScale(1f, 1f);

                        // Lógica otro numero
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        // Example: entry "0.5" becomes "0.56" and valNum1 about 0.56; the leading
                        // "0." stays because the text is not exactly "0".
                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "6";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        // Example: after ÷, entry "0" becomes "6" and valNum2 6.0, so "=" divides
                        // by 6.
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "6";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };
                }
        ); //en addListener
        uiStage.addActor(seis);

        //Number siete acctor template
        //1 Create Actor name
        siete = new BaseActor();
        //2 Explore field.
        tex7  = new Texture(Gdx.files.internal("images/siete.png"));
        // 3 scale texture
        tex7.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        siete.setTexture(tex7);
        // 5 set Position into screen
        siete.setPosition(30, uno.getHeight()*3+120);
        // 6 origin set for scale
        siete.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        siete.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        sieteSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        siete.addAction(a);
                        siete.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        siete.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        siete.setColor(1, 1, 1, 1); //quitar color
                        // Lógica otro numero
                        newBallon(ballon);
                        siete.setScale(1f, 1f);
                        // After "=" the result is discarded before 7 is appended, so "7" starts a
                        // new first operand.
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        // Example: entry "9" becomes "97" and valNum1 97.0.
                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "7";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        // Example: operand 2 "1" becomes "17" and valNum2 17.0.
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "7";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(siete);

        //Number ocho acctor template
        //1 Create Actor name
        ocho = new BaseActor();
        //2 Explore field.
        tex8  = new Texture(Gdx.files.internal("images/ocho.png"));
        // 3 scale texture
        tex8.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        ocho.setTexture(tex8);
        // 5 set Position into screen
        ocho.setPosition(siete.getWidth()+60, uno.getHeight()*3+120);
        // 6 origin set for scale
        ocho.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        ocho.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        ochoSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        ocho.addAction(a);
                        ocho.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        ocho.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        ocho.setColor(1, 1, 1, 1); //quitar color
                        // Lógica otro numero
                        newBallon(ballon);
                        ocho.setScale(1f, 1f);
                        // Same step as the other digits: a digit after "=" resets all state and
                        // starts operand 1.
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        // Example: entry "100" becomes "1008" and valNum1 1008.0.
                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "8";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        // Example: operand 2 "0" becomes "8" and valNum2 8.0.
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "8";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(ocho);
  //        ************************************************************

        //Number volumen acctor template
        //1 Create Actor name
        volumen = new BaseActor();
        //2 Explore field.
        texVolumen  = new Texture(Gdx.files.internal("images/volumen.png"));
        // 3 scale texture
        texVolumen.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        volumen.setTexture(texVolumen);
        // 5 set Position into screen
        volumen.setPosition(siete.getWidth()+60, uno.getHeight()*4+150);
        // 6 origin set for scale
        volumen.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        volumen.addListener (
                new InputListener() {
                    // The volume key plays no sound of its own on press.
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                                SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        volumen.addAction(a);
                        volumen.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        volumen.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        volumen.setColor(1, 1, 1, 1); //quitar color
                        // Switches between 1 and 0; only play calls made after this use the new
                        // value, because song and number have their volume set only in create.
                        audioVolume = audioVolume == 0 ? 1f : 0; //silencia o vuelve el sonido
                    };

                }
        ); //en addListener
        uiStage.addActor(volumen);


        //Number exit acctor template
        //1 Create Actor name
        exit = new BaseActor();
        //2 Explore field.
        texExit  = new Texture(Gdx.files.internal("images/exit.png"));
        // 3 scale texture
        texExit.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        exit.setTexture(texExit );
        // 5 set Position into screen
        exit.setPosition(30, uno.getHeight()*4+150);
        // 6 origin set for scale
        exit.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        exit.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                                SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        exit.addAction(a);
                        exit.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        exit.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        volumen.setColor(1, 1, 1, 1); //quitar color
                        dispose();
                        // Shows a new MenuScreen built with the same game and ads controller,
                        // after dispose has released this screen's assets.
                        game.setScreen(new MenuScreen(game, adsController));
                    };

                }
        ); //en addListener
        uiStage.addActor(exit);

        //Number nueve acctor template
        //1 Create Actor name
        nueve = new BaseActor();
        //2 Explore field.
        tex9  = new Texture(Gdx.files.internal("images/nueve.png"));
        // 3 scale texture
        tex9.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        nueve.setTexture(tex9);
        // 5 set Position into screen
        nueve.setPosition(ocho.getWidth()*2+30*3, uno.getHeight()*3+120);
        // 6 origin set for scale
        nueve.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        nueve.addListener (
                new InputListener() {
                    // Same press sound, action and tint pattern as the other digit keys.
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        nueveSnd.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        nueve.addAction(a);
                        nueve.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        nueve.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        nueve.setColor(1, 1, 1, 1); //quitar color
                        // Lógica otro numero
                        newBallon(ballon);
                        nueve.setScale(1f, 1f);
                        // After "=", 9 starts a new calculation with operand 1 "9".
                        if (swIgual){
                            System.out.println("Vengo del igual");
                            valTotal=0; valNum1=0;valNum2=0; swNum1= true;
                            swNum2=false; valPantalla="0"; swIgual=false; swPunto=false;
                            displayLabel.setText(valPantalla);
                            valFuncion=0;

                        }// id swIgual

                        // Example: entry "12345678" becomes "123456789", and valNum1 becomes
                        // 1.23456792E8, the nearest float to that number.
                        if (swNum1) { //Operaciones del numero 1
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla){
                                valPantalla= valPantalla + "9";
                                displayLabel.setText(valPantalla);
                            }
                            valNum1= Float.valueOf(valPantalla);
                            System.out.println( " Se obtuvo el valNum1="+ valNum1);
                        }//id swNum1
                        // Example: operand 2 "9" becomes "99" and valNum2 99.0.
                        if (swNum2) { //Operacion del numero 2
                            if(valPantalla.equals("0")) valPantalla="";
                            if(valPantalla.length()<limPantalla) {
                                valPantalla= valPantalla + "9";
                                displayLabel.setText(valPantalla);
                            }
                            valNum2= Float.valueOf(valPantalla);
                        }//id swNum2
                    };

                }
        ); //en addListener
        uiStage.addActor(nueve);

        //Number por acctor template
        //1 Create Actor name
        por = new BaseActor();
        //2 Explore field.
        texPor  = new Texture(Gdx.files.internal("images/spr_por_0.png"));
        // 3 scale texture
        texPor.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        por.setTexture(texPor);
        // 5 set Position into screen
        por.setPosition(nueve.getWidth()*3+30*4, uno.getHeight()*3+120);
        // 6 origin set for scale
        por.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        por.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Tints before playing the sound, the reverse of most keys; the end state
                        // is the same.
                        por.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        tecla.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        por.addAction(a);
                        por.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        por.setColor(1, 1, 1, 1); //quitar color
                       por.setScale(1f, 1f);
                        // Clears swIgual so that a result just shown becomes the multiplicand.
                        swIgual = false;
                        if (!swFuncion) {
                            swFuncion = true;
                            swNum1 = false;
                            swNum2 = true;
                            swPunto = false;
                            valPantalla="0";
                            valNum2 = 0;
                            // Code 3 selects multiplication in the "=" switch.
                            valFuncion = 3;
                        }
                    };
                }
        ); //en addListener
        uiStage.addActor(por);

        //Number entre acctor template
        //1 Create Actor name
        entre = new BaseActor();
        //2 Explore field.
        texEntre  = new Texture(Gdx.files.internal("images/spr_division_0.png"));
        // 3 scale texture
        texEntre.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        entre.setTexture(texEntre);
        // 5 set Position into screen
        entre.setPosition(nueve.getWidth()*3+30*4, uno.getHeight()*4+150);
        // 6 origin set for scale
        entre.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        entre.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        entre.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        tecla.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        entre.addAction(a);
                        entre.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        entre.setColor(1, 1, 1, 1); //quitar color
                        entre.setScale(1f, 1f);
                        // Clears swIgual so that a result just shown becomes the dividend.
                        swIgual = false;
                        if (!swFuncion) {
                            swFuncion = true;
                            swNum1 = false;
                            swNum2 = true;
                            swPunto = false;
                            valPantalla="0";
                            valNum2 = 0;
                            // Code 4 selects division, which "=" guards against a zero divisor.
                            valFuncion = 4;
                        }
                    };
                }
        ); //en addListener
        uiStage.addActor(entre);


        //displayLabel en pantalla
        displayLabel = new Label(valPantalla, game.skin, "uiLabelStyle");
        // Places the label near the top: for example, with screenHeigt 800 and a label 40 high, y
        // = 800 − 160 + 20 = 660.
        displayLabel.setPosition(80, screenHeigt- displayLabel.getHeight()*4+ 20 );
        // The label is on mainStage while the keys and the display frame are on uiStage.
        mainStage.addActor(displayLabel);

        //Number menos acctor template
        //1 Create Actor name
        menos= new BaseActor();
        //2 Explore field.
        texMenos  = new Texture(Gdx.files.internal("images/spr_menos_0.png"));
        // 3 scale texture
        texMenos.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        menos.setTexture(texMenos);
        // 5 set Position into screen
        menos.setPosition(cinco.getWidth()*3+30*4, uno.getHeight()*2+90);
        // 6 origin set for scale
        menos.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        menos.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        tecla.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                       menos.addAction(a);
                        menos.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        menos.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        menos.setColor(1, 1, 1, 1); //quitar color
                        menos.setScale(1f, 1f);
                        // Clears swIgual so that a result just shown becomes the first operand of
                        // the subtraction.
                        swIgual = false;
                        if (!swFuncion) {
                            swFuncion = true;
                            swNum1 = false;
                            swNum2 = true;
                            swPunto = false;
                            valPantalla="0";
                            valNum2 = 0;
                            // Code 2 selects subtraction in the "=" switch.
                            valFuncion = 2;
                        }
                    };
                }
        ); //en addListener
        uiStage.addActor(menos);


        //Number mas menos  acctor template
        //1 Create Actor name
        masmenos= new BaseActor();
        //2 Explore field.
        texMasmenos  = new Texture(Gdx.files.internal("images/masmenos.png"));
        // 3 scale texture
        texMasmenos.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // 4 set texture
        masmenos.setTexture(texMasmenos);
        // 5 set Position into screen
        masmenos.setPosition(nueve.getWidth()*2+30*3, uno.getHeight()*4+150);
        // 6 origin set for scale
        masmenos.setOrigin(uno.getWidth()/2,uno.getHeight()/2);

        // 7 set listener
        masmenos.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        tecla.play(audioVolume);//sonido
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.4f),
                                Actions.scaleTo(1.5f, 1.5f,0.3f),
                                Actions.scaleTo(1f, 1f,0.1f));
                        masmenos.addAction(a);
                        masmenos.setColor(0.5f, 0.5f, 0.5f, 1.0f);
                        masmenos.setScale(1f, 1f);
                        return true;
                    } // end touchDown
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        masmenos.setColor(1, 1, 1, 1); //quitar color
                        masmenos.setScale(1f, 1f);

                        // Negation is skipped while the entry is exactly "0" or already 11
                        // characters long, so a fresh entry or a full one stays as it is.
                        if (!valPantalla.equals("0")) {
                            if (valPantalla.length()<limPantalla) {
                                // BigDecimal negates the text exactly, and the result then passes
                                // through Float. For example, "12" becomes "-12.0" and "-2.5"
                                // becomes "2.5". Digits typed afterwards append to that text. A
                                // result shown with the locale's decimal comma is read as a point.
                                entryDecimal = new BigDecimal(valPantalla.replace(',', '.'));
                                negatedDecimal = entryDecimal.negate();
                                float negated = Float.valueOf(negatedDecimal.toString());
                                valPantalla = String.valueOf(negated);
                                // Float's text always has a point, so the point key must not add
                                // a second one.
                                swPunto = true;
                                displayLabel.setText(valPantalla);
                                // The negated value goes to whichever operand is currently taking
                                // digits. A result just shown by "=" is operand 1, which the next
                                // operator chains on.
                                if (swNum1 || swIgual) {
                                    valNum1 = negated;
                                }
                                // Operator keys set swNum2, so ± after an operator and digits
                                // negates operand 2: 5, +, 3, ±, = shows "2".
                                if (swNum2) {
                                    valNum2 = negated;
                                }
                            }
                        }

                    };
                }

        ); //en addListener
        uiStage.addActor(masmenos);

        // Shows the starting "0" now that every key exists.
        displayLabel.setText(valPantalla);

        //Sound
        song = Gdx.audio.newMusic(Gdx.files.internal("sound/back2.mp3"));
        song.setVolume(audioVolume);
        // Starting the song puts update in its playing branch, so the keypad stays hidden until
        // the track ends.
        song.play();
        number = Gdx.audio.newMusic(Gdx.files.internal("sound/s_uno.mp3"));
        number.setVolume(audioVolume);



        player = new AnimatedActor();
        // Eight frames, each wrapping its own Texture loaded from a numbered image.
        frames = new TextureRegion[ 8 ];
        for ( int i = 0; i < frames.length; i++ ) {
                                String filePath = "images/spr_dancing_" + i + ".png";
            Texture texture = new Texture(Gdx.files.internal(filePath));
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            frames[i] = new TextureRegion(texture);

        }
        Array<TextureRegion> runFrames = new Array<>(frames);
        // 0.1 s per frame in ping-pong order: frames 0 to 7 and then 6 down to 1, so a full cycle
        // lasts 1.4 s before it repeats.
        Animation<TextureRegion> anim = new Animation<>(0.1f, runFrames, Animation.PlayMode.LOOP_PINGPONG);
        player.storeAnimation("move", anim);
        // Centres the figure on x = 300 and places it 100 up; for example, a frame 200 wide gives
        // x = 200.
        player.setPosition((300-player.getWidth()/2), 100);

        // A separate Texture of the first frame image serves as the still pose.
        texStop = new Texture(Gdx.files.internal("images/spr_dancing_0.png"));
        texStop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        player.storeAnimation("stop", texStop);
        mainStage.addActor(player);





        //uno
        uno_ = new PhysicsActor();
        tex_uno_ = new Texture("images/uno_.png");
        tex_uno_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        uno_.setTexture(tex_uno_);
        // Starts one sprite width past the right edge, with its top 160 below the top edge; for
        // example, screenWidth 600 and width 100 give x = 700.
        uno_.setPosition(uno_.getWidth()+screenWidth,screenHeigt- uno_.getHeight()-160);
        uno_.storeAnimation("stop", tex_uno_);
        // Centred origin so that the spin on touch turns the sprite in place.
        uno_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        uno_.addListener (
                new InputListener() {

                    // A touch spins the sprite once in 0.5 s and plays the equal sound; it does
                    // not enter a digit or change the calculator state.
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        uno_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(uno_);

        //dos
        dos_ = new PhysicsActor();
        tex_dos_ = new Texture("images/dos_.png");
        tex_dos_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        dos_.setTexture(tex_uno_);
        // All nine sprites share one row and start at multiples of uno_'s width past the right
        // edge: 1, 4, 8, 12, 16, 20, 24, 32 and 40 widths. Under the same acceleration they
        // therefore arrive one after another.
        dos_.setPosition(uno_.getWidth()*4+screenWidth,screenHeigt- uno_.getHeight()-160);
        dos_.storeAnimation("stop", tex_dos_);
        dos_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);
        //dos listener
        dos_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        dos_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(dos_);

        //tres
        tres_ = new PhysicsActor();
        tex_tres_ = new Texture("images/tres_.png");
        tex_tres_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        tres_.setTexture(tex_tres_);
        // Eight widths out, the third sprite in the row.
        tres_.setPosition(uno_.getWidth()*8+screenWidth,screenHeigt- uno_.getHeight()-160);
        tres_.storeAnimation("stop", tex_tres_);
        tres_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        tres_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        tres_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(tres_);

        //cuatro
        cuatro_ = new PhysicsActor();
        tex_cuatro_ = new Texture("images/cuatro_.png");
        tex_cuatro_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        cuatro_.setTexture(tex_cuatro_);
        cuatro_.setPosition(uno_.getWidth()*12+screenWidth,screenHeigt- uno_.getHeight()-160);
        cuatro_.storeAnimation("stop", tex_cuatro_);
        cuatro_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        cuatro_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        cuatro_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(cuatro_);

        //cinco
        cinco_ = new PhysicsActor();
        tex_cinco_ = new Texture("images/cinco_.png");
        tex_cinco_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        cinco_.setTexture(tex_cinco_);
        // Sixteen widths out; with a width of 100 it starts 1600 past the right edge.
        cinco_.setPosition(uno_.getWidth()*16+screenWidth,screenHeigt- uno_.getHeight()-160);
        cinco_.storeAnimation("stop", tex_cinco_);
        cinco_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        cinco_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        cinco_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(cinco_);

        //seis
        seis_ = new PhysicsActor();
        tex_seis_ = new Texture("images/seis_.png");
        tex_seis_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        seis_.setTexture(tex_seis_);
        seis_.setPosition(uno_.getWidth()*20+screenWidth,screenHeigt- uno_.getHeight()-160);
        seis_.storeAnimation("stop", tex_seis_);
        seis_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        seis_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        seis_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(seis_);

        //siete
        siete_ = new PhysicsActor();
        tex_siete_ = new Texture("images/siete_.png");
        tex_siete_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        siete_.setTexture(tex_siete_);
        siete_.setPosition(uno_.getWidth()*24+screenWidth,screenHeigt- uno_.getHeight()-160);
        siete_.storeAnimation("stop", tex_siete_);
        siete_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        siete_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        siete_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(siete_);

        //ocho
        ocho_ = new PhysicsActor();
        tex_ocho_ = new Texture("images/ocho_.png");
        tex_ocho_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        ocho_.setTexture(tex_ocho_);
        // Here the gap widens to eight widths, 32 against 24 for the sprite before it.
        ocho_.setPosition(uno_.getWidth()*32+screenWidth,screenHeigt- uno_.getHeight()-160);
        ocho_.storeAnimation("stop", tex_ocho_);
        ocho_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        ocho_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        ocho_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(ocho_);

        //nueve
        nueve_ = new PhysicsActor();
        tex_nueve_ = new Texture("images/nueve_.png");
        tex_nueve_.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        nueve_.setTexture(tex_nueve_);
        // Furthest out at 40 widths, so it is the last sprite to cross the screen.
        nueve_.setPosition(uno_.getWidth()*40+screenWidth,screenHeigt- uno_.getHeight()-160);
        nueve_.storeAnimation("stop", tex_nueve_);
        nueve_.setOrigin(uno_.getWidth()/2,uno_.getHeight()/2);

        nueve_.addListener (
                new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        SequenceAction a = Actions.sequence(
                                Actions.rotateBy(360, 0.5f));
                        equal.play(audioVolume);//sonido
                        nueve_.addAction(a);
                        return true;
                    }
                }
        );
        mainStage.addActor(nueve_);

        //Random
        balloTime =System.currentTimeMillis();




        // The display frame is added last to uiStage, so within that stage it is drawn over any
        // earlier actor it overlaps.
        display = new BaseActor();
        pantalla   = new Texture("images/pantalla.png");
        pantalla.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        display.setTexture(pantalla);
        // Sits one row above the top key row: keys 100 high give rows at 30, 160, 290, 420 and
        // 550, and the frame at 500 + 180 = 680.
        display.setPosition(30,entre.getHeight()*5+180);

        uiStage.addActor(display);

        // The ad interval is counted from the end of create.
        timeAds=0f;

    }// end create

    /**
     * Each call adds dt to the ad timer, trims balloons, and then takes the song branch or the
     * keypad branch depending on whether song is playing.
     */
    @Override
    public void update(float dt) {
        timeAds += dt;
        // Wall-clock milliseconds, compared with balloTime so that balloons are paced by real time
        // rather than by dt.
        elapsedTime = System.currentTimeMillis(); // se actualiza contantemente el tiempo


        // Example: with dt 0.016, about 376 calls pass before the timer exceeds 6 and the banner
        // is requested again.
        if (timeAds > 6) {
            adsController.showBannerAd();
            timeAds = 0;
        }
            //ha salido de la pantalla ? .. removemos lo inseces
        for (Actor thisActor: tempStage.getActors()  ){
            // A balloon is dropped once its x passes the right edge or its y passes the top edge;
            // actors leaving by the left or bottom edge stay on tempStage.
            if (thisActor.getX()>screenWidth || thisActor.getY()>screenHeigt ){
                thisActor.remove();
            }
        }

         //music
        if (song.isPlaying()) {
            // While the song plays, every call hides all keys, the display frame and the label.
            visible(false);
            // At most one balloon per second: a call 1200 ms after the last launch adds one and
            // restarts the count from now.
            if(elapsedTime - balloTime > 1000) {
                newBallon(ballon);
                balloTime = System.currentTimeMillis();
            }

            // The same acceleration, -40 on x and 0 on y, is set again on every call; movimiento
            // also hides each sprite once it has fully passed the left edge.
            movimiento(uno_,-40,0);
            movimiento(dos_,-40,0);
            movimiento(tres_,-40,0);
            movimiento(cuatro_,-40,0);
            movimiento(cinco_,-40,0);
            movimiento(seis_,-40,0);
            movimiento(siete_,-40,0);
            movimiento(ocho_,-40,0);
            movimiento(nueve_,-40,0);

        } else {
            // Once the song is no longer playing, including after pause stops it, the keypad and
            // display are shown and the dancer is hidden.
            visible(true);
            player.setVisible(false);
            // swRemove makes the nine sprites leave their stage only on the first call after the
            // song stops.
            if (swRemove==false) {
                uno_.remove();dos_.remove();tres_.remove(); cuatro_.remove(); cinco_.remove(); seis_.remove(); siete_.remove(); ocho_.remove(); nueve_.remove();
                swRemove=true;
            }
        }
    }



  /**
   * Sets the acceleration and hides the actor once x is below minus its width, meaning its right
   * side has passed x = 0; a sprite 100 wide is hidden from x below −100.
   */
  public void  movimiento(PhysicsActor actor, float ax, float ay){
        actor.setAccelerationXY(ax, ay);
        if ( actor.getX() < -  actor.getWidth()) {  actor.setVisible(false);}
    }

    /**
     * Called from the exit key, the back key and resume, each time just before this screen is
     * replaced. It releases the screen's sounds, songs, textures and stages, which actors still
     * refer to, so nothing here may be drawn afterwards.
     */
    @Override
    public void dispose() {
        unoSnd.dispose();
        ceroSnd.dispose();
        tecla.dispose();
        dosSnd.dispose();
        tresSnd.dispose();
        cuatroSnd.dispose();
        cincoSnd.dispose();
        seisSnd.dispose();
        sieteSnd.dispose();
        ochoSnd.dispose();
        nueveSnd.dispose();

        // The ten digit key textures are created once each in create and released here together.
        tex0.dispose();tex1.dispose();tex2.dispose();tex3.dispose();tex4.dispose();
        tex5.dispose();tex6.dispose();tex7.dispose();tex8.dispose();tex9.dispose();
        texMas.dispose();
        tex_tres_.dispose();
        tex_cinco_.dispose();
        tex_cuatro_.dispose();
        tex_dos_.dispose();
        tex_nueve_.dispose();
        tex_uno_.dispose();
        tex_ocho_.dispose();
        tex_seis_.dispose();
        tex_siete_.dispose();
        texMasmenos.dispose();
        texMenos.dispose();
        texpunto.dispose();
        texPor.dispose();
        texEntre.dispose();
        texVolumen.dispose();
        texExit.dispose();
        equal.dispose();
        song.dispose();
        number.dispose();
        texClear.dispose();
        texIgual.dispose();
        pantalla.dispose();
        // The background's texture is held only by its actor.
        bg.region.getTexture().dispose();
        // Each frame owns its own Texture, so each one is disposed once through its region.
        for (TextureRegion frame : frames) {
            frame.getTexture().dispose();
        }
        // texStop is a separate Texture of the first frame image, so it needs its own dispose.
        texStop.dispose();
        // BaseScreen's cleanup runs last, after this screen's own sounds, music and textures.
        super.dispose();


    }//dispose


    /**
     * Shows or hides every key, the display frame and the label together; the background, the
     * dancer and the sliding sprites are left as they are.
     */
    public void visible(boolean shown) {
            uno.setVisible(shown);dos.setVisible(shown);tres.setVisible(shown);cuatro.setVisible(shown);cinco.setVisible(shown);
            seis.setVisible(shown); siete.setVisible(shown); ocho.setVisible(shown); nueve.setVisible(shown); cero.setVisible(shown);punto.setVisible(shown);
            mas.setVisible(shown);menos.setVisible(shown);clear.setVisible(shown);por.setVisible(shown);entre.setVisible(shown);
            masmenos.setVisible(shown);igual.setVisible(shown);display.setVisible(shown);displayLabel.setVisible(shown);
        volumen.setVisible(shown); exit.setVisible(shown);
    }

    /**
     * Stops the song instead of pausing it, so afterwards update sees it as not playing and takes
     * the keypad branch.
     */
    @Override
    public void pause() {
        if (song.isPlaying()){
            song.stop();
        }
    }

    /**
     * Returning to the app never continues the calculator: the song is stopped, the screen
     * disposed and a new menu screen shown.
     */
    @Override
    public void resume() {
        if (song.isPlaying()){
            song.stop();
        }
        dispose();
        game.setScreen(new MenuScreen(game,adsController));
    }


    /**
     * Acts only on the platform back key and returns false for every key, back included.
     */
    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK) {
            // Stops catching the back key, so later presses get the platform's default handling.
            Gdx.input.setCatchBackKey(false);
            // The song is stopped before dispose releases it.
            song.stop();
            dispose();
            game.setScreen(new MenuScreen(game, adsController));
        }
        return false;
    }

    /**
     * Called only by the "=" handler, after an operation and in the divide-by-zero branch. It
     * carries valTotal into valNum1, clears operand 2 and the result, sends digits to operand 2
     * and lets an operator be chosen again. Because valFuncion becomes 0, pressing "=" again at
     * once zeroes the calculator.
     */
    void reset( ) {
        limPantalla=11;
        swPunto = false;
        // Must run before valTotal is zeroed two lines down, or the carried result would be lost;
        // for example, 15 moves into valNum1 here.
        valNum1=valTotal;
        valNum2 = 0;
        valTotal = 0;
        valTemp = 0;
        swNum1 = false;
        // The "=" handler has already set swIgual, so a digit key clears everything and returns to
        // operand 1 before this routing is used; the operator keys set the same routing
        // themselves.
        swNum2=true;
        valFuncion=0;
        swReset=true;
        swFuncion=false;
    }

    /**
     * Each call adds one new Ballon to tempStage, and update removes it once it passes the right
     * or top edge.
     */
    public void newBallon(Ballon balloon){
        tempStage.addActor(new Ballon());
    }





}//id class
