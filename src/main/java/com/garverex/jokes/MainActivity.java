/*
 * Shows one joke at a time in a text view and steps through a fixed list of fifty as a button is
 * pressed, with full-screen ads shown at set points. onCreate sets up the ad and analytics SDKs
 * and inflates the layout. It then shows a StartApp splash that hands off to a MobileCore
 * interstitial once it hides, and registers the button listener. The listener and the class share
 * the jokeIndex counter: each press advances it, a switch picks the matching text, and some
 * indices also show an ad. The lifecycle overrides pass resume and pause to the StartApp ad object
 * and open and close the Flurry session, and the back button waits on an interstitial before
 * finishing.
 */
package com.garverex.jokes;

import a.a.a.a.c;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.a.a.a_2;
import com.flurry.android.FlurryAgent;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashHideListener;

/**
 * State lives in instance fields so that the anonymous click and splash listeners, which reach
 * back through MainActivity.this, can read and update it across presses.
 */
public class MainActivity extends Activity {

    /**
     * Both views are looked up in onCreate after setContentView, and the click handler writes
     * every joke into jokeText.
     */
    TextView jokeText;
    Button jokeButton;

    /**
     * Position of the current joke, which the click handler keeps between 1 and jokeCount; it
     * starts at 1, so the first press moves to 2.
     */
    int jokeIndex = 1;
    /**
     * Upper bound of the cycle, which must match the highest case label in the switch. If it were
     * larger, presses past 50 would match no label and leave the text unchanged. If it were
     * smaller, the later labels would never be reached.
     */
    int jokeCount = 50;
    /**
     * Created together with the activity instance. The same object shows the StartApp ads at
     * indices 10 and 30 and receives the resume and pause calls from the lifecycle overrides.
     */
    private StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        c.a(this, new a_2());

        // The ad SDKs are set up before showSplash and before any showInterstitial call, because
        // both the splash hand-off and the click handler use them. MobileCore is set up for
        // interstitial units only, with debug logging.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",true);
        // Flurry must be set up before its session is started a few lines down; onStop and
        // onRestart then close and reopen that session.
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");

        // The layout is inflated before the findViewById calls, which would otherwise return null
        // and make the listener registration throw.
        setContentView(R.layout.activity_main);
        FlurryAgent.onStartSession(this);

        // Shows a portrait splash with the launcher icon as its logo and default ad preferences.
        // Its hide listener requests the MobileCore interstitial, so that ad appears only after
        // the splash has gone.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setLogo(R.mipmap.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT),
                new AdPreferences(),
                new SplashHideListener() {
                    @Override
                    public void splashHidden() {
                        MobileCore.showInterstitial(MainActivity.this, new CallbackResponse(){
                            // The confirmation type is ignored, so nothing else happens after this
                            // interstitial. The back-button flow differs, since it finishes the
                            // activity in its callback.
                            public void onConfirmation(CallbackResponse.TYPE type){ }
                        });
                    }
                });

        jokeButton = findViewById(R.id.button);
        jokeText = findViewById(R.id.text1);

        // Each press advances the cycle by one. Starting from jokeIndex 1, presses 1 through 49
        // show labels 2 through 50. The 50th press finds jokeIndex equal to jokeCount, resets it
        // to 1 and sets the first joke's text directly.
        jokeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The strict less-than makes the press wrap around when jokeIndex already equals
                // jokeCount, instead of stepping to 51, which has no label.
                if (jokeIndex < jokeCount) {

                    // Because the increment comes before the switch, the label matched is the new
                    // index. For example, jokeIndex 9 becomes 10, which shows that joke and also
                    // fires the StartApp ad.
                    jokeIndex ++;

                    // Ads are tied to fixed positions: StartApp at 10 and 30 and MobileCore
                    // interstitials at 20 and 40. A full cycle of fifty presses therefore shows
                    // four ads on top of the splash hand-off at launch.
                    switch (jokeIndex) {

                        case 1:
                            jokeText.setText("A husband and wife are trying to set up a new password for their computer. The husband puts, 'Mypenis' and the wife falls on the ground laughing because on the screen it says, 'Error. Not long enough.'");
                            // falls through to case 2

                        case 2:
                            jokeText.setText("Q: What did the hurricane say to the coconut palm tree?\n\n A: Hold on to your nuts, this is no ordinary blow job!");
                            break;

                        case 3:
                            jokeText.setText("A man is in a hotel lobby. He wants to ask the clerk a question. As he turns to go to the front desk, he accidentally bumps into a woman beside him and as he does, his elbow goes into her breast. They are both startled and he says, \"Ma'am, if your heart is as soft as your breast, I know you'll forgive me.\" She replies, \"if your penis is as hard as your elbow, I'm in room 1221.\"");
                            break;

                        case 4:
                            jokeText.setText("Q: Why do walruses go to Tupperware parties? A: To find a tight seal.");
                            break;

                        case 5:
                            jokeText.setText("After a long night of making love, the guy notices a photo of another man, on the woman’s nightstand by the bed. He begins to worry. \"Is this your husband?\" he nervously asks. \"No, silly,\" she replies, snuggling up to him. \"Your boyfriend, then?\" he continues. \"No, not at all,\" she says, nibbling away at his ear. \"Is it your dad or your brother?\" he inquires, hoping to be reassured. \"No, no, no! You are so hot when you’re jealous!\" she answers. \"Well, who in the hell is he, then?\" he demands. She whispers in his ear: \"That’s me before the surgery.\"");
                            break;

                        case 6:
                            jokeText.setText("A teacher is teaching a class and she sees that Johnny isn't paying attention, so she asks him, \"If there are three ducks sitting on a fence, and you shoot one, how many are left?\" Johnny says, \"None.\" The teacher asks, \"Why?\" Johnny says, \"Because the shot scared them all off.\" The teacher says, \"No, two, but I like how you're thinking.\" Johnny asks the teacher, \"If you see three women walking out of an ice cream parlor, one is licking her ice cream, one is sucking her ice cream, and one is biting her ice cream, which one is married?\" The teacher says, \"The one sucking her ice cream.\" Johnny says, \"No, the one with the wedding ring, but I like how you're thinking!\"");
                            break;

                        case 7:
                            jokeText.setText("A family is at the dinner table. The son asks the father, “Dad, how many kinds of boobs are there?” The father, surprised, answers, “Well, son, a woman goes through three phases. In her 20s, a woman’s breasts are like melons, round and firm. In her 30s and 40s, they are like pears, still nice, hanging a bit. After 50, they are like onions.” “Onions?” the son asks. “Yes. You see them and they make you cry.” This infuriated his wife and daughter. The daughter asks, “Mom, how many different kinds of willies are there?” The mother smiles and says, “Well, dear, a man goes through three phases also. In his 20s, his willy is like an oak tree, mighty and hard. In his 30s and 40s, it’s like a birch, flexible but reliable. After his 50s, it’s like a Christmas tree.” “A Christmas tree?” the daughter asks. “Yes, dead from the root up and the balls are just for decoration.”");
                            break;

                        case 8:
                            jokeText.setText("Yo momma is so fat, everytime she farts people think there's an earthquake!");
                            break;

                        case 9:
                            jokeText.setText("\n\nA girlfriend asked: \"If my left leg was breakfast and my right leg was lunch what would you prefer\"?\n\nBoyfriend says: \"Eating between meals!\"");
                            break;

                        case 10:
                            jokeText.setText("Why is sleeping with a man like a soap opera?\n\nJust when it's getting interesting, they're finished until next time!");
                            // showAd comes before loadAd, so a new ad is requested right after one
                            // is displayed, ready for the trigger at 30 or for the next cycle.
                            startAppAd.showAd();
                            startAppAd.loadAd();
                            break;

                        case 11:
                            jokeText.setText("Q: How do mermaids reproduce? A: Seamen.");
                            break;

                        case 12:
                            jokeText.setText("What have clouds and men got in common?\n\nWhen they finally go off, it’s a very nice day!");
                            break;

                        case 13:
                            jokeText.setText("The difference between sex and death is, death you can do alone and nobody laughs at you.");
                            break;

                        case 14:
                            jokeText.setText("Yo Momma is so stupid, she traded in her car for gas money!");
                            break;

                        case 15:
                            jokeText.setText("\n\nHow can you tell when an auto mechanic just had sex?\n\nOne of his fingers is clean.");
                            break;

                        case 16:
                            jokeText.setText("\nHow can you tell if your husband is dead?\n\nThe sex is the same but you get to use the remote.");
                            break;

                        case 17:
                            jokeText.setText("Chinese: Me not come to work, me sick. \nBoss: When I'm sick I have sex with my wife, try it. \nLater Chinese called back: It worked. Me better. You got nice house!");
                            break;

                        case 18:
                            jokeText.setText("You know that look women get when they want sex? Me neither!");
                            break;

                        case 19:
                            jokeText.setText("It isn't premarital sex if you have no intention of getting married.");
                            break;


                        case 20:
                            jokeText.setText("Humans are the only animal who can have sex over the phone.");
                            // The joke text is set before the interstitial is requested. As with
                            // the splash hand-off, the callback ignores the confirmation type.
                            MobileCore.showInterstitial(MainActivity.this, new CallbackResponse(){
                                public void onConfirmation(CallbackResponse.TYPE type){ }
                            });
                            break;

                        case 21:
                            jokeText.setText("Q: What's 6 inches long, 2 inches wide and drives women wild? \nA: a $100 bill!");
                            break;

                        case 22:
                            jokeText.setText("Blonde Vs. Washing Machine\n\nWhy is a washing machine better than a blonde?\n\nAnswer: Because you can drop your load in a washing machine, and it won't follow you around for a week! ");
                            break;

                        case 23:
                            jokeText.setText("After a brief sex free relationship an elderly couple finally decide to marry. Before the wedding they have a long conversation about how things might change in married life, discussing finances and living arrangements, before eventually the old man enquires about doing the wild thing.\n\"How do you feel about sex\" he asks rather hopefully.\n\n\"Well,\" thinks his partner. \"I'd have to say I like it INFREQUENTLY.\"\n\nThe old man pauses, \"I see\" he says. \"Just to clarify, was that ONE word or TWO?\"");
                            break;

                        case 24:
                            jokeText.setText("Football Player Seeks Divorce\n \nThe pro quarterback was petitioning the court to have his recent marriage annulled.\n\n\"On what grounds ?\" questioned the Judge, \"This court does not take annulments lightly.\"\n\n\"Non-virginity,\" replied the quarterback, \"When I married her, I thought I was getting a tight end, but instead, I found that I had married a wide receiver.\"");
                            break;

                        case 25:
                            jokeText.setText("Yo mamma so fat I took a picture of her last Christmas, and it's still printing.");
                            break;

                        case 26:
                            jokeText.setText("Yo mamma so fat not even Dora can explore her.");
                            break;

                        case 27:
                            jokeText.setText("Yo mama so fat she wore a yellow raincoat and people yelled Taxi!");
                            break;

                        case 28:
                            jokeText.setText("\nYo mama is so fat that her bellybutton gets home 15 minutes before she does.");
                            break;

                        case 29:
                            jokeText.setText("Yo mama so fat she left the house in high heels and when she came back she had on flip flops.");
                            break;

                        case 30:
                            jokeText.setText("Yo mama is so fat that she looked up cheat codes for Wii Fit");
                            // Second StartApp trigger in the cycle, twenty presses after the one
                            // at 10, using the same show-then-load order.
                            startAppAd.showAd();
                            startAppAd.loadAd();
                            break;

                        case 31:
                            jokeText.setText("Yo mama is so fat that people jog around her for exercise.");
                            break;

                        case 32:
                            jokeText.setText("Yo mama is so fat that she was floating in the ocean and Spain claimed her for the New World.");
                            break;

                        case 33:
                            jokeText.setText("Yo mama is so fat that the last time she saw 90210, it was on a scale.");
                            break;

                        case 34:
                            jokeText.setText("Yo mama is so fat that light bends around her.");
                            break;

                        case 35:
                            jokeText.setText("Yo mama is so fat that when she sat on an iphone, it turned into an ipad.");
                            break;

                        case 36:
                            jokeText.setText("Yo mama so fat she's got more Chins than a Hong Kong phone book.");
                            break;

                        case 37:
                            jokeText.setText("Yo mama so fat Mount Everest tried to climb her.");
                            break;

                        case 38:
                            jokeText.setText("Yo mama so fat she put on her lipstick with a paint roller.");
                            break;

                        case 39:
                            jokeText.setText("A woman posts an ad in the news paper that looks like this...\n\n'Looking for man with these qualifications; won't beat me up; or run away from me and is great in bed.'\n\nShe got lots of phone calls replying to her ad but met someone perfect at her door one day. The man she met said, \"Hi, I'm Bob. I have no arms so I won't beat you up and no legs so I won't run away.\"\n\nSo the lady says, \"What makes you think you are great in bed?\"\n\nBob replies, \"I rang the door bell didn't I?\"");
                            break;

                        case 40:
                            jokeText.setText("");
                            // Second MobileCore trigger in the cycle, twenty presses after the one
                            // at 20.
                            MobileCore.showInterstitial(MainActivity.this, new CallbackResponse(){
                                public void onConfirmation(CallbackResponse.TYPE type){ }
                            });
                            break;

                        case 41:
                            jokeText.setText("How are women and tornadoes alike?\n\nThey both moan like hell when they come, and take the house when they leave.");
                            break;

                        case 42:
                            jokeText.setText("A man and a woman started to have sex in the middle of a dark forest. After about 15 minutes of it, the man finally gets up and says, \"Damn, I wish I had a flashlight!\". The woman says, \"Me too, you've been eating grass for the past ten minutes!\"");
                            break;

                        case 43:
                            jokeText.setText("What's the difference between snowmen and snowladies? Snowballs");
                            break;

                        case 44:
                            jokeText.setText("I am a nobody, nobody is perfect, therefore I am perfect.");
                            break;

                        case 45:
                            jokeText.setText("How do you make holy water? You boil the hell out of it.");
                            break;

                        case 46:
                            jokeText.setText("What do you call a bear with no teeth? -- A gummy bear!");
                            break;

                        case 47:
                            jokeText.setText("I once farted in an elevator, it was wrong on so many levels.");
                            break;

                        case 48:
                            jokeText.setText("If con is the opposite of pro, it must mean Congress is the opposite of progress?");
                            break;

                        case 49:
                            jokeText.setText("I wondered why the frisbee was getting bigger, and then it hit me.");
                            break;

                        case 50:
                            jokeText.setText("How can you get four suits for a dollar?\nBuy a deck of cards.");
                            break;
                    }

                } else {
                    // Reached only when jokeIndex equals jokeCount. Resetting to 1 rather than 0
                    // makes the next press land on label 2, so the text set here acts as joke 1 of
                    // the new cycle.
                    jokeIndex = 1;
                    jokeText.setText("A husband and wife are trying to set up a new password for their computer. The husband puts, 'Mypenis' and the wife falls on the ground laughing because on the screen it says, 'Error. Not long enough.'");
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the resume on to the StartApp object after the framework's own onResume has run.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause on to the StartApp object after the framework's own onPause has run.
        startAppAd.onPause();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Closes the analytics session that onCreate or onRestart opened.
        FlurryAgent.onEndSession(this);
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // Reopens the analytics session that onStop closed.
        FlurryAgent.onStartSession(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back press alone does not close the activity.
        // Closing is left to the interstitial's callback.
        MobileCore.showInterstitial(this, new CallbackResponse() {
            public void onConfirmation(CallbackResponse.TYPE type) {
                // Every confirmation type reaches this call, because the type is never checked, so
                // any outcome of the interstitial ends the activity.
                MainActivity.this.finish();
            }
        });
    }
}
