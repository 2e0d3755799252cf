/*
 * Shows one of ten devotional texts on a single screen, chosen by the integer "key" extra,
 * alongside banner ads, a rating prompt on back press, and a one-product in-app purchase that
 * turns the ads off. The static flag check, read from the "payment" preferences in onCreate, gates
 * every ad request. The billing callbacks set check to false, persist it and relaunch the
 * activity, so the new instance starts without ads. A purchase runs from a click on one of the
 * remove-ads views, through launchBillingFlow, to onPurchasesUpdated and then handlePurchase,
 * which consumes the item. On back press, onBackPressed compares the day stored in the "DATE"
 * preferences with currentDate from dateCheck, and checks the rate counter read in onStart, to
 * choose between the rating dialog and finishing.
 */
package com.example.newuser.gayatrimataapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also acts as the PurchasesUpdatedListener for its own BillingClient, so the result of every
 * purchase flow launched from this screen arrives in onPurchasesUpdated on this instance.
 */
public class twoActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Handle to the "mypref1" store that holds the rate1 counter; it is reassigned in onStart and
     * again inside the dialog buttons before each use, so it is never read before onStart has run.
     */
    SharedPreferences sp;
    /**
     * Rating dialog built in showRateUsDialog; kept as a field so the three button listeners can
     * dismiss it from inside their anonymous classes.
     */
    AlertDialog dialog;

    /**
     * Picture slot filled by the switch in onCreate with one of four drawables, reused across the
     * ten entries.
     */
    ImageView img;
    /**
     * Heading (tvh) and the two text blocks; tv holds the first part of an entry and tv3 the rest,
     * and tv3 is hidden for the entries short enough to fit in tv alone.
     */
    TextView tv, tv3, tvh;
    /**
     * Selects the entry, 0 to 9. Any other value matches no case, so the layout keeps its own
     * content and thirdAds is never called.
     */
    int key ;

    /**
     * Store page opened through ACTION_VIEW when the user picks the positive rating button.
     */
    String applink = "https://play.google.com/store/apps/details?id=com.example.devotionalbook";
    /**
     * Rating state: 0 means the user has not answered the prompt yet, and 3 is written once they
     * pick the rate or reasons button. It is static, so every instance in the process shares it,
     * and onStart refreshes it from preferences.
     */
    static int rate;
    View view;
    ImageView Subscribe;
    ImageView image_stopads;
    /**
     * Remove-ads views: linear2 and linear3 are made visible in the onAdLoaded callbacks of the
     * two banners. All three start with empty listeners and get purchase launchers from
     * loadAllSKUs.
     */
    LinearLayout linear1,linear2,linear3;
    int youtubeno;
    SharedPreferences youtubeshared;
    private AdView mAdView;
    /**
     * Banners loaded in onCreate and in thirdAds. Both stay null when check is false, which is why
     * the lifecycle methods test them for null before pausing, resuming or destroying.
     */
    private AdView mAdViewone;
    private AdView mAdViewtwo;
    /**
     * True while ads should be shown. It is static and seeded from the "payment" preference in
     * onCreate. Every successful purchase path sets it false and persists that under "check",
     * after which onCreate and thirdAds make no ad requests.
     */
    static boolean check = true;
    android.app.AlertDialog dialog_subscribe;
    /**
     * Created and connected in setupBillingClient; loadAllSKUs, the click handlers and
     * handlePurchase all use this one client.
     */
    private BillingClient mBillingClient;
    /**
     * The "payment" store whose "check" boolean survives restarts and records that ads were paid
     * off.
     */
    SharedPreferences sharedPreferencesStopAd;
    SharedPreferences spbill;

    /**
     * date receives the stored day the prompt was last answered or deferred, and currentDate is
     * today's day as a dd/MM/yyyy string from dateCheck.
     */
    String string,date="date",currentDate;
    /**
     * The "DATE" store and a single editor, created in onCreate and reused by all three rating
     * buttons to save currentDate.
     */
    SharedPreferences datePref;
    SharedPreferences.Editor dateEditor;

    private static final String TAG = "tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two);

        // The connection is started first. loadAllSKUs runs later from its callback and replaces
        // the empty remove-ads listeners set below, but only if the product query succeeds.
        setupBillingClient();

        img = findViewById(R.id.img2);
        tv = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);

        tvh = findViewById(R.id.tvh);


        view = findViewById(R.id.view);
        view.setVisibility(View.GONE);
        image_stopads = findViewById(R.id.stop_ads);
        linear1 = findViewById(R.id.removeAds1);
        linear2 = findViewById(R.id.removeAds2);
        linear3 = findViewById(R.id.removeAds3);

        // Mode 0 is the same as MODE_PRIVATE. A missing "check" entry defaults to true, so a fresh
        // install shows ads until a purchase has been recorded.
        sharedPreferencesStopAd = getSharedPreferences("payment",
                0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // currentDate must be set here, before any back press, because onBackPressed compares
        // against it. It is computed once per creation, so an activity left open past midnight
        // keeps the earlier day.
        datePref = getSharedPreferences("DATE", MODE_PRIVATE);
        dateEditor = datePref.edit();
        dateCheck();

        // This click does nothing until loadAllSKUs installs a listener that starts the purchase
        // flow; the same holds for linear1, linear2 and linear3 below.
        image_stopads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        linear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        linear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        Subscribe = findViewById(R.id.subscribeus);
        // Opens GiftsAndOffers on top of this screen without finishing it, so back returns here.
        Subscribe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(twoActivity.this, GiftsAndOffers.class);
                startActivity(intent);
            }
        });

        // The extras are used without a fallback, so the launching intent must carry a bundle. If
        // the bundle lacks "key", getInt returns 0 and the first entry is shown.
        Bundle bundle = getIntent().getExtras();
        key = bundle.getInt("key");

        // Each case sets the heading, picture and first text block, then calls thirdAds before
        // filling or hiding tv3. As a result, every listed entry requests the second banner while
        // check is true.
        switch (key) {
            case 0:


                tvh.setText("श्री गायत्री माता की आरती");

                img.setImageResource(R.drawable.paanch);


                // Plain text with \n line breaks and blank lines between stanzas; the numbered
                // verses continue in tv3 below.
                tv.setText("जय गायत्री माता,\n"
                        + " जयति जय गायत्री माता।\n" + "सत् मारग पर हमें चलाओ,\n" + " जो है सुखदाता॥\n"
                        + "जयति जय गायत्री माता... \n" + "\n"
                        + "आदि शक्ति तुम अलख \n" + "निरंजन जग पालन कर्त्री।\n"
                        + "दुःख शोक भय क्लेश\n" + " कलह दारिद्र्य दैन्य हर्त्री॥१॥\n"
                        + "ब्रह्मरूपिणी, प्रणत पालिनी,\n" + " जगत धातृ अम्बे।\n" + "\n"
                        + "भव-भय हारी, जन हितकारी,\n" + " सुखदा जगदम्बे॥२॥\n"
                        + "भयहारिणि, भवतारिणि,\n" + " अनघे अज आनन्द राशी।\n" + "\n"
                        + "अविकारी, अघहरी, अविचलित,\n" + " अमले, अविनाशी॥३॥\n"
                        + "कामधेनु सत-चित-आनन्दा \n" + "जय गंगा गीता।\n" + "\n"
                        + "सविता की शाश्वती,\n" + " शक्ति तुम सावित्री सीता॥४॥ ");

                thirdAds();
                tv3.setText("ऋग्, यजु, साम, अथर्व,\n" + " प्रणयिनी, प्रणव महामहिमे।\n" + "\n"
                        + "कुण्डलिनी सहस्रार सुषुम्रा\n" + " शोभा गुण गरिमे॥५॥\n"
                        + "स्वाहा, स्वधा, शची,\n" + " ब्रह्माणी, राधा, रुद्राणी।\n" + "\n"
                        + "जय सतरूपा वाणी, विद्या,\n" + " कमला, कल्याणी॥६॥\n"
                        + "जननी हम हैं दीन, हीन,\n" + " दुःख दारिद के घेरे।\n" + "\n"
                        + "यदपि कुटिल, कपटी कपूत\n" + " तऊ बालक हैं तेरे॥७॥\n"
                        + "स्नेह सनी करुणामयि \n" + "माता चरण शरण दीजै।\n" + "\n"
                        + "बिलख रहे हम शिशु सुत\n" + " तेरे दया दृष्टि कीजै॥८॥\n"
                        + "काम, क्रोध, मद, लोभ,\n" + " दम्भ, दुर्भाव द्वेष हरिये।\n" + "\n"
                        + "शुद्ध, बुद्धि, निष्पाप हृदय, \n" + "मन को पवित्र करिये॥९॥\n"
                        + "तुम समर्थ सब भाँति तारिणी,\n" + " तुष्टि, पुष्टि त्राता।\n" + "\n"
                        + "सत मारग पर हमें \n" + "चलाओ जो है सुखदाता॥१०॥\n"
                        + "जयति जय गायत्री माता,\n" + " जयति जय गायत्री माता॥ ");

                break;


            case 1:

                tvh.setText("श्री गायत्री स्तोत्रम");

                img.setImageResource(R.drawable.ek);

                // Plain setText, so the embedded Unicode escapes are rendered as characters and
                // the \n breaks separate the lines.
                tv.setText("जयस्व देवि गायत्रि\n"
                        + " महामाये महाप्रभे ।\n" + "महादेवि महाभागे\n" + " महासत्त्वे महोत्सवे ।।1।।\n" + "\n"
                        + "दिव्यगन्धानुलिप्ता\u0921\u093c्गि \n" + "दिव्यस्त्रग्दामभूषिते ।\n" + "वेदमातर्नमस्तुभ्यं \n"
                        + "त्र्यक्षरस्थे महेश्वरि ।।2।।\n" + "\n" + "त्रिलोकस्थे त्रितत्वस्थे \n" + "त्रिवह्निस्थे त्रिशूलनि ।\n"
                        + "त्रिनेत्रे भीमवक्त्रे च\n" + " भीमनेत्रे भयानके ।।3।।\n" + "\n" + "कमलासनजे देवि \n"
                        + "सरस्वति नमोSस्तु ते ।\n" + "नम: पंकजपत्राक्षि \n" + "महामायेSमृतस्त्रवे ।।4।। ");
                thirdAds();
                tv3.setText("सर्वगे सर्वभूतेशि \n"
                        + "स्वाहाकारे स्वधेsम्बिके ।\n" + "सम्पूर्णे पूर्णचन्द्राभे \n"
                        + "भास्वरांगे भवोद्भवे ।।5।।\n" + "\n" + "महाविद्ये महावेद्ये \n"
                        + "महादैत्यविनाशिनी ।\n" + "महाबुद्ध्युद्भवे देवि\n" + " वीतशोके किरातिनि ।।6।।\n" + "\n"
                        + "त्वं नीतिस्त्वं महाभागे\n" + " त्वं गीस्त्वं गौस्त्वमक्षरम ।\n"
                        + "त्वं धीस्त्वं श्रीस्त्वमोंकारस्तत्त्वे\n" + " चापि परिस्थिता ।\n"
                        + "सर्वसत्त्वहिते देवि\n" + " नमस्ते परमेश्वरि ।।7।।\n" + "\n" + "इत्येवं संस्तुता देवी\n" + " भवेन परमेष्ठिना ।\n"
                        + "देवैरपि जयेत्युच्चैरित्युक्ता\n" + " परमेश्वरि ।।8।। ");

                break;


            case 2:


                tvh.setText("श्री गायत्री-वन्दना");

                img.setImageResource(R.drawable.dos);

                // This entry is split into two short blocks, the first in tv and the rest in tv3,
                // with the ad slot between them.
                tv.setText("गायत्री माता, जय, गायत्री माता!\n" + "तू है परम पुनीत वेद-ध्वनि, अनुपम,\n"
                        + " अभिजाता, भक्त समूह समुद \n" + "युग-युग से तेरे गुण गाता।\n" + "तू ही संकट शमन- कारिणी, \n"
                        + "तू सब की त्राता,\n" + " तेरे ही प्रताप से बनते बुध,\n"
                        + " पण्डित, ज्ञाता! ");

                thirdAds();

                tv3.setText("भक्ति-भाव से जो भी तेरे चरणों\n" + " में आता, माता!\n"
                        + " तेरी कृपा-कोर से\n" + " वाञ्छित फल पाता!\n"
                        + "तू है रिद्धि-सिद्धि,\n" + " सुख-वैभव, नव-जीव-दाता,\n"
                        + " दे ‘रजेश’ को वह दयामयि!\n" + " जो तेरा भाता!\n" + "गायत्री माता!\n"
                        + " जय, गायत्री माता!! ");

                break;


            case 3:

                tvh.setText("श्री गायत्री चालीसा");

                img.setImageResource(R.drawable.teen);

                // Long text is split across tv and tv3 so the second banner can sit between the
                // halves.
                tv.setText("॥दोहा॥\n"
                        + "ह्रीं श्रीं क्लीं मेधा प्रभा\n"
                        + " जीवन ज्योति प्रचण्ड।\n"
                        + "शान्ति कान्ति जागृत \n"
                        + "प्रगति रचना शक्ति अखण्ड॥\n"
                        + "जगत जननी मङ्गल \n"
                        + "करनि गायत्री सुखधाम।\n"
                        + "प्रणवों सावित्री स्वधा \n"
                        + "स्वाहा पूरन काम॥\n"

                        + "॥चौपाई॥\n"

                        + "भूर्भुवः स्वः ॐ युत जननी।\n"
                        + " गायत्री नित कलिमल दहनी॥\n"

                        + "अक्षर चौविस परम पुनीता।\n"
                        + " इनमें बसें शास्त्र श्रुति गीता॥\n\n"

                        + "शाश्वत सतोगुणी सत रूपा।\n"
                        + " सत्य सनातन सुधा अनूपा॥\n"

                        + "हंसारूढ श्वेताम्बर धारी।\n"
                        + " स्वर्ण कान्ति शुचि गगन-बिहारी॥\n\n"

                        + "पुस्तक पुष्प कमण्डलु माला।\n"
                        + " शुभ्र वर्ण तनु नयन विशाला॥\n"

                        + "ध्यान धरत पुलकित हिय होई।\n"
                        + " सुख उपजत दुःख दुर्मति खोई॥\n\n"

                        + "कामधेनु तुम सुर तरु छाया।\n"
                        + " निराकार की अद्भुत माया॥\n"

                        + "तुम्हरी शरण गहै जो कोई।\n"
                        + " तरै सकल संकट सों सोई॥\n\n"

                        + "सरस्वती लक्ष्मी तुम काली।\n"
                        + " दिपै तुम्हारी ज्योति निराली॥\n"

                        + "तुम्हरी महिमा पार न पावैं। \n"
                        + "जो शारद शत मुख गुन गावैं॥\n\n"

                        + "चार वेद की मात पुनीता।\n"
                        + " तुम ब्रह्माणी गौरी सीता॥\n"

                        + "महामन्त्र जितने जग माहीं।\n"
                        + " कोउ गायत्री सम नाहीं॥\n\n"

                        + "सुमिरत हिय में ज्ञान प्रकासै।\n"
                        + " आलस पाप अविद्या नासै॥\n"

                        + "सृष्टि बीज जग जननि भवानी।\n"
                        + " कालरात्रि वरदा कल्याणी॥\n\n"

                        + "ब्रह्मा विष्णु रुद्र सुर जेते। \n"
                        + "तुम सों पावें सुरता तेते॥\n"

                        + "तुम भक्तन की भक्त तुम्हारे।\n"
                        + " जननिहिं पुत्र प्राण ते प्यारे॥\n\n"

                        + "महिमा अपरम्पार तुम्हारी।\n"
                        + " जय जय जय त्रिपदा भयहारी॥\n"

                        + "पूरित सकल ज्ञान विज्ञाना।\n"
                        + " तुम सम अधिक न जगमे आना॥\n\n"

                        + "तुमहिं जानि कछु रहै न शेषा।\n"
                        + " तुमहिं पाय कछु रहै न कलेशा॥\n"

                        + "जानत तुमहिं तुमहिं व्है जाई।\n"
                        + " पारस परसि कुधातु सुहाई॥\n\n"

                        + "तुम्हरी शक्ति दिपै सब ठाई।\n"
                        + " माता तुम सब ठौर समाई॥ ");

                thirdAds();

                tv3.setText("ग्रह नक्षत्र ब्रह्माण्ड घनेरे। \n"
                        + "सब गतिवान तुम्हारे प्रेरे॥\n\n"

                        + "सकल सृष्टि की प्राण विधाता।\n"
                        + " पालक पोषक नाशक त्राता॥\n"

                        + "मातेश्वरी दया व्रत धारी। \n"
                        + "तुम सन तरे पातकी भारी॥\n\n"

                        + "जापर कृपा तुम्हारी होई।\n"
                        + " तापर कृपा करें सब कोई॥\n"

                        + "मन्द बुद्धि ते बुधि बल पावें।\n"
                        + " रोगी रोग रहित हो जावें॥\n\n"

                        + "दरिद्र मिटै कटै सब पीरा।\n"
                        + " नाशै दुःख हरै भव भीरा॥\n"

                        + "गृह क्लेश चित चिन्ता भारी।\n"
                        + " नासै गायत्री भय हारी॥\n\n"

                        + "सन्तति हीन सुसन्तति पावें।\n"
                        + " सुख संपति युत मोद मनावें॥\n"

                        + "भूत पिशाच सबै भय खावें।\n"
                        + " यम के दूत निकट नहिं आवें॥\n\n"

                        + "जो सधवा सुमिरें चित लाई। \n"
                        + "अछत सुहाग सदा सुखदाई॥\n"

                        + "घर वर सुख प्रद लहैं कुमारी।\n"
                        + " विधवा रहें सत्य व्रत धारी॥\n\n"

                        + "जयति जयति जगदम्ब भवानी।\n"
                        + " तुम सम ओर दयालु न दानी॥\n"

                        + "जो सतगुरु सो दीक्षा पावे।\n"
                        + " सो साधन को सफल बनावे॥\n\n"

                        + "सुमिरन करे सुरूचि बडभागी।\n"
                        + " लहै मनोरथ गृही विरागी॥\n"

                        + "अष्ट सिद्धि नवनिधि की दाता। \n"
                        + "सब समर्थ गायत्री माता॥\n\n"

                        + "ऋषि मुनि यती तपस्वी योगी।\n"
                        + " आरत अर्थी चिन्तित भोगी॥\n"

                        + "जो जो शरण तुम्हारी आवें।\n"
                        + " सो सो मन वांछित फल पावें॥\n\n"

                        + "बल बुधि विद्या शील स्वभाउ।\n"
                        + " धन वैभव यश तेज उछाउ॥\n"

                        + "सकल बढें उपजें सुख नाना।\n"
                        + " जे यह पाठ करै धरि ध्याना॥\n\n"

                        + "॥दोहा॥\n"
                        + "यह चालीसा भक्ति युत\n"
                        + " पाठ करै जो कोई।\n"
                        + "तापर कृपा प्रसन्नता\n"
                        + " गायत्री की होय॥ ");

                break;


            case 4:

                tvh.setText("श्री गायत्री माँ के 108 नाम के मंत्र");

                img.setImageResource(R.drawable.chaar);

                tv.setText("1.\tॐ श्री गायत्र्यै नमः।\n\n" +
                        "2.\tॐ जगन्मात्रे नमः।\n\n" +
                        "3.\tॐ परब्रह्मस्वरूपिण्यै नमः।\n\n" +
                        "4.\tॐ परमार्थप्रदायै नमः।\n\n" +
                        "5.\tॐ जप्यायै नमः।\n\n" +
                        "6.\tॐ ब्रह्मतेजोविवर्धिन्यै नमः।\n\n" +
                        "7.\tॐ ब्रह्मास्त्ररूपिण्यै नमः।\n\n" +
                        "8.\tॐ भव्यायै नमः।\n\n" +
                        "9.\tॐ त्रिकालध्येयरूपिण्यै नमः।\n\n" +
                        "10.\tॐ त्रिमूर्तिरूपायै नमः।\n\n" +
                        "11.\tॐ सर्वज्ञायै नमः।\n\n" +
                        "12.\tॐ वेदमात्रे नमः।\n\n" +
                        "13.\tॐ मनोन्मन्यै नमः।\n\n" +
                        "14.\tॐ बालिकायै नमः।\n\n" +
                        "15.\tॐ तरुण्यै नमः।\n\n" +
                        "16.\tॐ वृद्धायै नमः।\n\n" +
                        "17.\tॐ सूर्यमण्डलवासिन्यै नमः।\n\n" +
                        "18.\tॐ मन्देहदानवध्वंसकारिण्यै नमः।\n\n" +
                        "19.\tॐ सर्वकारणायै नमः।\n\n" +
                        "20.\tॐ हंसारूढायै नमः।\n\n" +
                        "21.\tॐ गरुडारूढायै नमः।\n\n" +
                        "22.\tॐ वृषभारूढायै नमः।\n\n" +
                        "23.\tॐ शुभायै नमः।\n\n" +
                        "24.\tॐ षट्कुक्षिण्यै नमः।\n\n" +
                        "25.\tॐ त्रिपदायै नमः।\n\n" +
                        "26.\tॐ शुद्धायै नमः।\n\n" +
                        "27.\tॐ पञ्चशीर्षायै नमः।\n\n" +
                        "28.\tॐ त्रिलोचनायै नमः।\n\n" +
                        "29.\tॐ त्रिवेदरूपायै नमः।\n\n" +
                        "30.\tॐ त्रिविधायै नमः।\n\n" +
                        "31.\tॐ त्रिवर्गफलदायिन्यै नमः।\n\n" +
                        "32.\tॐ दशहस्तायै नमः।\n\n" +
                        "33.\tॐ चन्द्रवर्णायै नमः।\n\n" +
                        "34.\tॐ विश्वामित्रवरप्रदायै नमः।\n\n" +
                        "35.\tॐ दशायुधधरायै नमः।\n\n" +
                        "36.\tॐ नित्यायै नमः।\n\n" +
                        "37.\tॐ सन्तुष्टायै नमः।\n\n" +
                        "38.\tॐ ब्रह्मपूजितायै नमः।\n\n" +
                        "39.\tॐ आदिशक्त्यै नमः।\n\n" +
                        "40.\tॐ महाविद्यायै नमः।\n\n" +
                        "41.\tॐ सुषुम्नाख्यायै नमः।\n\n" +
                        "42.\tॐ सरस्वत्यै नमः।\n\n" +
                        "43.\tॐ चतुर्विंशत्यक्षराढ्यायै नमः।\n\n" +
                        "44.\tॐ सावित्र्यै नमः।\n\n" +
                        "45.\tॐ सत्यवत्सलायै नमः।\n\n" +
                        "46.\tॐ सन्ध्यायै नमः।\n\n" +
                        "47.\tॐ रात्र्यै नमः।\n\n" +
                        "48.\tॐ प्रभाताख्यायै नमः।\n\n" +
                        "49.\tॐ सांख्यायनकुलोद्भवायै नमः।\n\n" +
                        "50.\tॐ सर्वेश्वर्यै नमः।\n\n" +
                        "51.\tॐ सर्वविद्यायै नमः।\n\n" +
                        "52.\tॐ सर्वमन्त्राद्यै नमः।\n\n" +
                        "53.\tॐ अव्ययायै नमः।\n\n" +
                        "54.\tॐ शुद्धवस्त्रायै नमः। ");

                thirdAds();

                tv3.setText("55.\tॐ शुद्धविद्यायै नमः।\n\n" +
                        "56.\tॐ शुक्लमाल्यानुलेपनायै नमः।\n\n" +
                        "57.\tॐ सुरसिन्धुसमायै नमः।\n\n" +
                        "58.\tॐ सौम्यायै नमः।\n\n" +
                        "59.\tॐ ब्रह्मलोकनिवासिन्यै नमः।\n\n" +
                        "60.\tॐ प्रणवप्रतिपाद्यार्थायै नमः।\n\n" +
                        "61.\tॐ प्रणतोद्धरणक्षमायै नमः।\n\n" +
                        "62.\tॐ जलाञ्जलिसुसन्तुष्टायै नमः।\n\n" +
                        "63.\tॐ जलगर्भायै नमः।\n\n" +
                        "64.\tॐ जलप्रियायै नमः।\n\n" +
                        "65.\tॐ स्वाहायै नमः।\n\n" +
                        "66.\tॐ स्वधायै नमः।\n\n" +
                        "67.\tॐ सुधासंस्थायै नमः।\n\n" +
                        "68.\tॐ श्रौषट्वौषट्वषट्क्रियायै नमः।\n\n" +
                        "69.\tॐ सुरभ्यै नमः।\n\n" +
                        "70.\tॐ षोडशकलायै नमः।\n\n" +
                        "71.\tॐ मुनिबृन्दनिषेवितायै नमः।\n\n" +
                        "72.\tॐ यज्ञप्रियायै नमः।\n\n" +
                        "73.\tॐ यज्ञमूर्त्यै नमः।\n\n" +
                        "74.\tॐ स्रुक्स्रुवाज्यस्वरूपिण्यै नमः।\n\n" +
                        "75.\tॐ अक्षमालाधरायै नमः।\n\n" +
                        "76.\tॐ अक्षमालासंस्थायै नमः।\n\n" +
                        "77.\tॐ अक्षराकृत्यै नमः।\n\n" +
                        "78.\tॐ मधुछन्दसे नमः।\n\n" +
                        "79.\tॐ ऋषिप्रीतायै नमः।\n\n" +
                        "80.\tॐ स्वच्छन्दायै नमः।\n\n" +
                        "81.\tॐ छन्दसांनिधये नमः।\n\n" +
                        "82.\tॐ अङ्गुलीपर्वसंस्थानायै नमः।\n\n" +
                        "83.\tॐ चतुर्विंशतिमुद्रिकायै नमः।\n\n" +
                        "84.\tॐ ब्रह्ममूर्त्यै नमः।\n\n" +
                        "85.\tॐ रुद्रशिखायै नमः।\n\n" +
                        "86.\tॐ सहस्रपरमाम्बिकायै नमः।\n\n" +
                        "87.\tॐ विष्णुहृदयायै नमः।\n\n" +
                        "88.\tॐ अग्निमुख्यै नमः।\n\n" +
                        "89.\tॐ शतमध्यायै नमः।\n\n" +
                        "90.\tॐ दशावरणायै नमः।\n\n" +
                        "91.\tॐ सहस्रदलपद्मस्थायै नमः।\n\n" +
                        "92.\tॐ हंसरूपायै नमः।\n\n" +
                        "93.\tॐ निरञ्जनायै नमः।\n\n" +
                        "94.\tॐ चराचरस्थायै नमः।\n\n" +
                        "95.\tॐ चतुरायै नमः।\n\n" +
                        "96.\tॐ सूर्यकोटिसमप्रभायै नमः।\n\n" +
                        "97.\tॐ पञ्चवर्णमुख्यै नमः।\n\n" +
                        "98.\tॐ धात्र्यै नमः।\n\n" +
                        "99.\tॐ चन्द्रकोटिशुचिस्मितायै नमः।\n\n" +
                        "100. \tॐ महामायायै नमः।\n\n" +
                        "101. \tॐ विचित्राङ्ग्यै नमः।\n\n" +
                        "102. \tॐ मायाबीजनिवासिन्यै नमः।\n\n" +
                        "103. \tॐ सर्वयन्त्रात्मिकायै नमः।\n\n" +
                        "104. \tॐ सर्वतन्त्ररूपायै नमः।\n\n" +
                        "105. \tॐ जगद्धितायै नमः।\n\n" +
                        "106. \tॐ मर्यादापालिकायै नमः।\n\n" +
                        "107. \tॐ मान्यायै नमः।\n\n" +
                        "108. \tॐ महामन्त्रफलप्रदायै नमः। ");

                break;


            case 5:

                tvh.setText("श्री गायत्री मंत्र");

                img.setImageResource(R.drawable.paanch);

                // Html.fromHtml is needed here because the text uses <b> and <br/> markup, which
                // plain setText would show literally. Breaks come from <br/> rather than \n, since
                // HTML parsing collapses newlines into spaces.
                tv.setText(Html.fromHtml("ॐ भूर्भुवः स्व तत्सवितुर्वरेण्यं<br/>" +
                        "भर्गो देवस्य धीमहि<br/>धियो यो नः प्रचोदयात॥<br/><br/>" +
                        "<b>गायत्री महामंत्र का अर्थ</b><br/>" +
                        "हे ईश्वर मेरे प्राणस्वरूप, दुःखनाशक, सुख स्वरूप, श्रेष्ठ, तेजस्वी, पापनाशक, देव स्वरूप," +
                        " परमात्मा हम आपको अंतरात्मा में धारण करते है। आप हमारी बल, बुद्धि, विद्या को सन्मार्ग पर प्रेरित करे। "));


                thirdAds();
                // This entry fits in tv, so tv3 is set to GONE, which also removes the space it
                // would take in the layout.
                tv3.setVisibility(View.GONE);

                break;

            case 6:

                tvh.setText("श्री गायत्री माता के मंत्र");

                img.setImageResource(R.drawable.ek);

                // Bold captions and verse lines come from HTML tags. The text continues in tv3 in
                // the same format, so both blocks go through Html.fromHtml.
                tv.setText(Html.fromHtml("<b>माँ गायत्री की पूजा के दौरान इस मंत्र को पढ़ते हुए वस्त्र अथवा ओढ़नी चढ़ाना चाहिए-</b><br/>" +
                        "ॐ सुजातो ज्योतिषा सह शर्मवरूथमासदत्स्वः |<br/>वासोग्ने विश्वरूपर्ठ संव्ययस्व विभावसो ||<br/><br/>" +
                        "<b>माँ गायत्री की पूजा में उन्हें इस मंत्र के द्वारा मुकुट चढ़ाना चाहिए-</b><br/>" +
                        "मातस्तवेमं मुकुटं हरिन्मणि-प्रवाल-मुक्तामणिभि-र्विराजितम् |<br/>गारूत्मतैश्चापि मनोहरं कृत गृहाण मातः शिरसो विभूषणम् ||<br/><br/>" +
                        "<b>इस मंत्र के द्वारा मां गायत्री को धूप दिखलाना चाहिए-</b><br/>" +
                        "दशांगधूपं तव रंजनार्थं नाशाय मे विघ्नविधायकानाम् |<br/>दत्तं मया सौरभचूर्णयुक्तं गृहाण मातस्तव सन्निधौ च ||<br/><br/>" +
                        "<b>माँ गायत्री की पूजा में इस मंत्र को पढ़ते हुए उन्हें पुष्पांजलि अर्पित करना चाहिए-</b><br/>" +
                        "ॐ यज्ञेन यज्ञमयजन्त देवास्तानि धर्माणि प्रथमान्यासन् |<br/>ते ह नाकं महिमानः सचन्त यत्र पूर्वे साध्याः सन्ति देवाः ||<br/><br/>"));

                thirdAds();

                // Same HTML format as tv above, with bold captions and <br/> breaks. The escapes
                // inside are kept as written and rendered by the TextView.
                tv3.setText(Html.fromHtml("<b>माँ गायत्री की आरती करते समय इस मंत्र का उच्चारण करना चाहिए-</b><br/>" +
                        "इदर्ठ हविः प्रजननं मे अस्तु दशवीरः सर्व्गणर्ठ स्वस्तये |<br/>आत्मसनि प्रजासनि पशुसनि लोकसन्यभयसनि ||<br/><br/>" +
                        "<b>माँ गायत्री की पूजा में इस मंत्र का उच्चारण करते हुए पूगीफल समर्पण करना चाहिए-</b><br/>" +
                        "ॐ याः \u095eलिनीर्या अ\u095eला अपुष्पायाश्च पुष्पिणीः |<br/>बृहस्पतिप्रसूतास्तानो मुंचन्त्वर्ठ हसः ||<br/><br/>" +
                        "<b>माँ गायत्री की पूजा में इस मंत्र का उच्चारण करते हुए उन्हें पुष्प अर्पित करना चाहिए-</b><br/>" +
                        "ॐ ओषधीः प्रतिमोददध्वं पुष्पवतीः प्रसूवरीः |<br/>अश्चा इव सजित्वरीवींरूधः पारियिष्णवः ||<br/><br/>" +
                        "<b>माँ गायत्री की पूजा के दौरान इस मंत्र को पढ़ते हुए उन्हें ताम्बूल समर्पण करना चाहिए-</b><br/>" +
                        "कर्पूर्-जाती\u095eल-जायकेन ह्येला-लवंगेन समन्वितेन |<br/>मया प्रदत्तं मुखवासनार्थं ताम्बूलमंगी कुरू मातरेतत् ||<br/><br/>" +
                        "<b>इस मंत्र को पढ़ते हुए मां गायत्री को सिन्दूर समर्पण करना चाहिए-</b><br/>" +
                        "ॐ अहिरिव भोगैः पर्येति बाहुं ज्यायाहेतिं परिबाधमानाः |<br/>हस्तघ्नो विश्वा वयुनानि विद्वान्पुमान पुमार्ठ सम्परिपातु विश्वतः ||<br/><br/>" +
                        "<b>माँ गायत्री की पूजा के दौरान इस मंत्र का उच्चारण करते हुए उनका आवाहन करना चाहिए-</b><br/>" +
                        "आयाहि वरदे देवि त्र्यक्षरे ब्रह्मवादिनि |<br/>गायत्रि छन्दसां मातर्ब्रह्ययोने नमोस्तु ते ||"));

                break;


            case 7:

                tvh.setText("श्री गायत्री माता");

                img.setImageResource(R.drawable.dos);

                // Prose rather than verse: plain text with \n paragraph breaks, and tv3 is hidden
                // after the ad call.
                tv.setText("गायत्री माता हिंदू धर्म की देवी हैं। मान्यता के अनुसार गायत्री माता शक्ति का केंद्र है जिनमें सभी प्रकार की शक्तियों का समावेश है। पुराणों के अनुसार देवी गायत्री का जिक्र ब्रह्माजी की पत्नी के रूप में किया गया है। \n" +
                        "\n" +
                        "गायत्री माता को वेद माता भी कहा जाता है। माना जाता है की इनके मंत्र जाप से व्यक्ति के सारे कष्ट दूर हो जाते हैं तथा मोक्ष की प्राप्ति हो जाती हैं। अथर्ववेद में गायत्री माता को आयु, विद्या, संतान, कीर्ति, धन और ब्रह्मतेज प्रदान करने वाली कहा गया है। ");

                thirdAds();
                tv3.setVisibility(View.GONE);
                break;


            case 8:

                tvh.setText("श्री गायत्री देवी की शादी से जुड़ी कहानी");

                img.setImageResource(R.drawable.teen);

                // Three paragraphs separated by blank lines in a single block. tv3 is hidden below
                // because the whole text fits in tv.
                tv.setText("गायत्री नाम से ऋग्वेद में एक सबसे लंबा छंद है। गायत्री को आद्याशक्ति प्रकृति के 5 स्वरूपों में एक माना गया है। यही वेद माता कहलाती हैं। किसी समय ये सविता देव की पुत्री के रूप में अवतीर्ण हुई थीं इसलिए इनका नाम सावित्री पड़ गया। इनका विग्रह तपाए हुए स्वर्ण के समान है। वेदों में अदिति के अलावा सविता का भी कई जगहों पर उल्लेख मिलता है।\n" +
                        "\n" +
                        "पद्म पुराण के अनुसार वज्रनाश नामक राक्षस का वध करने के पश्चात ब्रह्माजी ने संसार की भलाई के लिए पुष्कर में एक यज्ञ करने का फैसला किया। ब्रह्माजी यज्ञ करने हेतु पुष्कर पहुंच गए, लेकिन किसी कारणवश सावित्री समय पर नहीं पहुंच सकीं। यज्ञ को पूर्ण करने के लिए उनके साथ उनकी पत्नी का होना जरूरी था, लेकिन सावित्रीजी के नहीं पहुंचने की वजह से उन्होंने एक कन्या ‘गायत्री’ से विवाह कर यज्ञ शुरू किया।\n" +
                        "\n" +
                        "उसी दौरान देवी सावित्री वहां पहुंचीं और ब्रह्मा के बगल में दूसरी कन्या को बैठा देख क्रोधित हो गईं। उन्होंने ब्रह्माजी को शाप दिया कि देवता होने के बावजूद कभी भी उनकी पूजा नहीं होगी, तब सावित्री  से सभी देवताओं ने विनती की कि अपना शाप वापस ले लीजिए, लेकिन उन्होंने नहीं लिया। जब गुस्सा ठंडा हुआ तो सावित्री ने कहा कि इस धरती पर सिर्फ पुष्कर में आपकी पूजा होगी। ");

                thirdAds();
                tv3.setVisibility(View.GONE);
                break;


            case 9:

                tvh.setText("श्री गायत्री जयंती");

                img.setImageResource(R.drawable.chaar);

                // A single paragraph. As with entries 5, 7 and 8, only tv is used.
                tv.setText("हिंदू धर्म में माँ गायत्री को वेदमाता कहा जाता है अर्थात सभी वेदों की उत्पत्ति इन्हीं से हुई है। माँ गायत्री को भारतीय संस्कृति की जननी भी कहा जाता है। धर्म शास्त्रों के अनुसार ज्येष्ठ मास के शुक्ल पक्ष की दशमी के दिन माँ गायत्री का अवतरण माना जाता है। इस दिन को हम गायत्री जयंती के रूप में मनाते है। माँ गायत्री को हमारे वेदों में वेदमाता कहा गया है। माँ गायत्री की महिमा चारों ही वेद गाते हैं, जो फल चारों वेदों के अध्ययन से होता है, वह एक मात्र गायत्री मंत्र के जाप से हो सकता है, इसलिए गायत्री मंत्र की शास्त्रों में बड़ी महिमा बताई गई है। ");

                thirdAds();
                tv3.setVisibility(View.GONE);
                break;
        }


        // First banner. The view is hidden before loading and is revealed, together with linear2,
        // only in onAdLoaded, so a failed load leaves neither on screen.
        if (check) {
            mAdViewone = findViewById(R.id.adViewone);
            mAdViewone.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdViewone.loadAd(adRequest);
            mAdViewone.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdViewone.setVisibility(View.VISIBLE);
                    linear2.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    /**
     * Loads the second banner into adViewtwo and shows it, together with linear3, once it has
     * loaded. It does nothing when check is false, so mAdViewtwo then stays null. The switch calls
     * it once per creation, between filling tv and tv3.
     */
    public void thirdAds() {

        if (check) {
            mAdViewtwo = findViewById(R.id.adViewtwo);
            // Kept GONE until the ad arrives, so an empty banner never takes up space.
            mAdViewtwo.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdViewtwo.loadAd(adRequest);

            mAdViewtwo.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdViewtwo.setVisibility(View.VISIBLE);
                    linear3.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        // A missing entry yields the literal "date", which never equals a dd/MM/yyyy string, so
        // the first back press after install can show the prompt.
        date=datePref.getString("date", "date");

        // Ask for a rating at most once a day until the user has answered.
        if(!date.equals(currentDate)) {

            // rate comes from onStart. Once 3 has been stored, back always finishes directly.
            // Example: the stored day differs from today and rate is 0, so the dialog opens; after
            // Later saves today, a second back press on the same day finishes at once.
            if (rate == 0) {
                showRateUsDialog();
            } else {
                finish();
            }
        }else {
            finish();
        }
    }

    /**
     * Every button finishes the activity, and before that saves today under "DATE", so the prompt
     * cannot come back on the same day. The rate and reasons buttons also store rate1 = 3, which
     * stops the prompt for good; Later leaves rate1 as it is, so the prompt returns on a later
     * day.
     */
    private void showRateUsDialog() {

        // The custom layout is installed after show(), and the buttons are looked up after that,
        // so the lookups below depend on this order.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setContentView(R.layout.rateus);
        // Back presses and outside touches cannot dismiss the dialog, so the user has to leave
        // through one of its three buttons.
        dialog.setCancelable(false);
        dialog.setTitle("");

        // Looked up in the dialog's window, because the buttons belong to the rateus layout and
        // not to the activity's layout.
        Button bLater = dialog.findViewById(R.id.blater);
        Button bAwesome = dialog.findViewById(R.id.bawesome);
        Button bReason = dialog.findViewById(R.id.breason);

        bAwesome.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // rate is read back right after the write, so it becomes 3 at once and the static
                // value matches the stored one without waiting for onStart.
                sp = getSharedPreferences("mypref1", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("rate1", 3);
                editor.apply();
                rate = sp.getInt("rate1", 3);

                // Opens the store page; this activity still finishes afterwards, so returning from
                // the store does not land back on this entry.
                Uri uri = Uri.parse(applink);
                Intent con = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(con);
                dialog.dismiss();

                // apply() writes in the background, but the in-memory value is visible to later
                // reads at once, so a new instance on the same day sees today's date.
                dateEditor.putString("date",currentDate);
                dateEditor.apply();

                finish();
            }
        });

        bLater.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Later does not touch rate1. Only the date is saved, which postpones the prompt
                // until the day changes.
                dialog.dismiss();

                dateEditor.putString("date",currentDate);
                dateEditor.apply();
                finish();
            }
        });

        bReason.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                sp = getSharedPreferences("mypref1", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("rate1", 3);
                editor.apply();
                rate = sp.getInt("rate1", 3);

                // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The
                // recipient, subject and body go in as extras, and the subject and body include
                // the app name from resources.
                Intent i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.parse("mailto:"));
                i.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@devotional-app.example"
                });
                i.putExtra(Intent.EXTRA_SUBJECT, "I did not like your app: "+ getResources().getString(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT, "Hey There! \n"+ "I downloaded your App "
                        + getResources().getString(R.string.app_name)+" and it doesn’t merit a 5 star rating from me due to following reasons. Please help:");

                // If no app can take the chooser intent, ActivityNotFoundException becomes a short
                // toast. The dialog is still dismissed and the activity still finished below.
                try {
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(twoActivity.this,
                            "There are no email clients installed.",
                            Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();

                // Saved like the other buttons, although rate1 = 3 already blocks future prompts
                // on its own.
                dateEditor.putString("date",currentDate);
                dateEditor.apply();

                finish();
            }
        });
    }

    @Override
    public void onStart() {
        // Refreshes the static rate from "mypref1" each time the screen becomes visible. It
        // defaults to 0, meaning not answered, when nothing is stored.
        super.onStart();
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);
    }


    /**
     * Formats the current time as day/month/year using the device's default locale and time zone.
     * Only the calendar day counts, so two calls on the same day give equal strings and any two
     * different days differ.
     */
    public void dateCheck(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        currentDate = dateFormat.format(new Date(System.currentTimeMillis()));
    }


    /**
     * Pauses only the banners that were created, before the superclass call. Banners left null
     * because check was false are skipped here and in onResume and onDestroy.
     */
    @Override
    public void onPause() {
        if (mAdView != null) mAdView.pause();
        if (mAdViewone != null) mAdViewone.pause();
        if (mAdViewtwo != null) mAdViewtwo.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) mAdView.resume();
        if (mAdViewone != null) mAdViewone.resume();
        if (mAdViewtwo != null) mAdViewtwo.resume();
    }


    @Override
    public void onDestroy() {
        if (mAdView != null) mAdView.destroy();
        if (mAdViewone != null) mAdViewone.destroy();
        if (mAdViewtwo != null) mAdViewtwo.destroy();
        super.onDestroy();
    }

    /**
     * enablePendingPurchases is set before build(), and setListener(this) routes purchase results
     * to onPurchasesUpdated. Only an OK setup result triggers the product query; any other result
     * leaves the remove-ads views with their empty listeners.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.

                    loadAllSKUs();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {

            }

        });
    }

    /**
     * Handles the result of a launched purchase flow. OK switches ads off for purchased items,
     * relaunches the screen and consumes each purchase. A user cancel changes nothing, and an
     * already-owned item only switches ads off.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            for (Purchase purchase : purchases) {
                // check is tested first, so the preference is written at most once per batch. A
                // purchase still in PENDING state is skipped and leaves ads on.
                if (check && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                    check = false;
                }
            }

            // finish() only marks the activity to close, so the relaunch and the loop below still
            // run. The new instance re-reads "check" as false and makes no ad requests, and
            // getIntent() carries the same key, so the same entry reopens.
            finish();
            startActivity(getIntent());

            // Runs after the relaunch request on this closing instance. handlePurchase consumes
            // only purchases that are in PURCHASED state.
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }



        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Nothing to do when the user cancels the purchase flow.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){

            // An owned but unconsumed item also counts as paid. Here ads are switched off without
            // relaunching, so banners already showing stay until the screen is opened again.
            if(check) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
            }

        }
    }

    /**
     * Consumes a completed purchase by its token. Consuming makes the "stop.ads" product
     * purchasable again, so the ad-free state lives only in the "check" preference. Purchases in
     * any other state are left alone.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    // Only an OK consume result touches the flag, and only if it is still true;
                    // other results change nothing.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    { if(check) {
                        SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                        editor.putBoolean("check", false);
                        editor.apply();
                        check = false;
                    }}
                }

            };

            // Asynchronous: the listener runs after this method returns and updates only the
            // preference and the static flag, never any view.
            mBillingClient.consumeAsync(consumeParams, listener);

        }

    }

    /**
     * Queries details for the single in-app product "stop.ads". On an OK result with a non-null
     * list, it gives all four remove-ads views listeners that launch the purchase flow for the
     * first returned SkuDetails. A failed query leaves those views doing nothing.
     */
    public void loadAllSKUs() {

        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");


        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener(){
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, final List<SkuDetails> skuDetailsList) {
                // Process the result

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && skuDetailsList != null) {
                    // skuDetailsList is final so the click handlers can capture it. If the list
                    // came back empty, get(0) throws and the catch absorbs it, so the click does
                    // nothing. The outcome of a launch arrives in onPurchasesUpdated, not through
                    // responseCode.
                    image_stopads.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try{
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                int responseCode = mBillingClient.launchBillingFlow(twoActivity.this, billingFlowParams).getResponseCode();
                            }
                            catch (Exception e){

                            }


                        }
                    });

                    // Same launch as the stop-ads image, so any of the four views buys the same
                    // product through the same client.
                    linear1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try{

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                int responseCode = mBillingClient.launchBillingFlow(twoActivity.this, billingFlowParams).getResponseCode();
                            }
                            catch (Exception e){

                            }

                        }
                    });

                    // Same launcher for linear2, the view revealed beside the first banner when it
                    // loads in onCreate.
                    linear2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try{

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                int responseCode = mBillingClient.launchBillingFlow(twoActivity.this, billingFlowParams).getResponseCode();
                            }
                            catch (Exception e){

                            }
                        }
                    });

                    // Same launcher for linear3, the view revealed beside the second banner loaded
                    // by thirdAds.
                    linear3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try{

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                int responseCode = mBillingClient.launchBillingFlow(twoActivity.this, billingFlowParams).getResponseCode();
                            }
                            catch (Exception e){

                            }

                        }
                    });

                }

            }
        });

    }

}
