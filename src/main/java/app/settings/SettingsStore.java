/*
 * Persists one AdSettings object as individual keys in a private SharedPreferences file and
 * rebuilds it from those keys. saveSettings and loadSettings must agree on the file name, on every
 * key string and on each key's type, because nothing else ties a stored value to its field. The
 * Context used by both is held in a static field that is set by whichever constructor ran last.
 * getInstance hands out one shared SettingsStore, created on its first call. Writes are batched in
 * one editor and committed with apply, so a load in the same process right after a save sees the
 * new values.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {

    /**
     * Static, so every SettingsStore reads and writes through the same Context. saveSettings and
     * loadSettings both call it without a null check, so an instance must have been constructed
     * before either is used.
     */
    public static Context appContext;
    /**
     * Holds the instance that getInstance returns; it stays null until the first getInstance call.
     */
    public static SettingsStore instance;

    /**
     * Only stores the context in the static field. Constructing a second instance with another
     * Context therefore replaces it for the instance that getInstance returned as well.
     */
    public SettingsStore(Context context) {
        appContext = context;
    }

    /**
     * Synchronized on the class, so two threads calling this at once still create a single
     * instance. The context argument is used only on that first call. Later calls return the
     * existing instance and ignore their argument; for example, a second call with another Context
     * leaves appContext unchanged.
     */
    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context);
        }
        return instance;
    }

    /**
     * Writes every field of adSettings under a fixed key in one editor, using putBoolean for flags
     * and putString for the rest. A null string passed to putString removes that key, which
     * loadSettings then reads back as null.
     */
    public void saveSettings(AdSettings adSettings) {
        // The file name and mode must stay the same as in loadSettings.
        SharedPreferences.Editor editor = appContext.getSharedPreferences("com.exaple.hotstar", Context.MODE_PRIVATE).edit();
        // Keys are case-sensitive literals with no shared constant. Each one here must be typed
        // identically at its getBoolean or getString call in loadSettings. Every key in this
        // method is distinct; reusing one would make the later put overwrite the earlier within
        // this same edit.
        editor.putBoolean("cla", adSettings.flag1);
        editor.putString("startappmode", adSettings.text2);
        editor.putBoolean("startappflag", adSettings.flag3);
        editor.putString("startappid", adSettings.text4);
        // The four strings from admobid to amnativid have no flag or mode beside them and are
        // stored exactly as given.
        editor.putString("admobid", adSettings.text5);
        editor.putString("aminterid", adSettings.text6);
        editor.putString("ambannerid", adSettings.text7);
        editor.putString("amnativid", adSettings.text8);
        // From here on the values come in triples of a mode string, a flag and a third string, one
        // triple per key stem. This first triple's flag is stored under splashfleg, and
        // loadSettings reads that same spelling, so both sides must change together.
        editor.putString("splashmode", adSettings.text9);
        editor.putBoolean("splashfleg", adSettings.flag10);
        editor.putString("fbsplashinter", adSettings.text11);
        // The start-one stem stores three triples: nativ, banner and inter.
        editor.putString("startonenativmode", adSettings.text12);
        editor.putBoolean("startonenativflag", adSettings.flag13);
        editor.putString("fbstartonenativ", adSettings.text14);
        editor.putString("startonebannermode", adSettings.text15);
        editor.putBoolean("startonebannerflag", adSettings.flag16);
        editor.putString("fbstartonebanner", adSettings.text17);
        editor.putString("startoneintermode", adSettings.text18);
        editor.putBoolean("startoneinterflag", adSettings.flag19);
        editor.putString("fbstartoneinter", adSettings.text20);
        // The start-two stem adds a fourth triple, tapinter, which start-one lacks.
        editor.putString("starttwonativmode", adSettings.text21);
        editor.putBoolean("starttwonativflag", adSettings.flag22);
        editor.putString("fbstarttwonativ", adSettings.text23);
        editor.putString("starttwobannermode", adSettings.text24);
        editor.putBoolean("starttwobannerflag", adSettings.flag25);
        editor.putString("fbstarttwobanner", adSettings.text26);
        editor.putString("starttwointermode", adSettings.text27);
        editor.putBoolean("starttwointerflag", adSettings.flag28);
        editor.putString("fbstarttwointer", adSettings.text29);
        editor.putString("starttwotapintermode", adSettings.text30);
        editor.putBoolean("starttwotapinterflag", adSettings.flag31);
        editor.putString("fbstarttwotapinter", adSettings.text32);
        // Main, guide and guidelist each store four triples, which takes the numbered fields up to
        // 68.
        editor.putString("mainnativmode", adSettings.text33);
        editor.putBoolean("mainnativflag", adSettings.flag34);
        editor.putString("fbmainnativ", adSettings.text35);
        editor.putString("mainbannermode", adSettings.text36);
        editor.putBoolean("mainbannerflag", adSettings.flag37);
        editor.putString("fbmainbanner", adSettings.text38);
        editor.putString("mainintermode", adSettings.text39);
        editor.putBoolean("maininterflag", adSettings.flag40);
        editor.putString("fbmaininter", adSettings.text41);
        editor.putString("maintapintermode", adSettings.text42);
        editor.putBoolean("maintapinterflag", adSettings.flag43);
        editor.putString("fbmaintapinter", adSettings.text44);
        editor.putString("guidenativmode", adSettings.text45);
        editor.putBoolean("guidenativflag", adSettings.flag46);
        editor.putString("fbguidenativ", adSettings.text47);
        editor.putString("guidebannermode", adSettings.text48);
        editor.putBoolean("guidebannerflag", adSettings.flag49);
        editor.putString("fbguidebanner", adSettings.text50);
        editor.putString("guideshowintermode", adSettings.text51);
        editor.putBoolean("guideshowinterflag", adSettings.flag52);
        editor.putString("fbguideshowinter", adSettings.text53);
        editor.putString("guidetapintermode", adSettings.text54);
        editor.putBoolean("guidetapinterflag", adSettings.flag55);
        editor.putString("fbguidetapinter", adSettings.text56);
        editor.putString("guidelistnativmode", adSettings.text57);
        editor.putBoolean("guidelistnativflag", adSettings.flag58);
        editor.putString("fbguidelistnativ", adSettings.text59);
        editor.putString("guidelistbannermode", adSettings.text60);
        editor.putBoolean("guidelistbannerflag", adSettings.flag61);
        editor.putString("fbguidelistbanner", adSettings.text62);
        editor.putString("guidelistshowintermode", adSettings.text63);
        editor.putBoolean("guidelistshowinterflag", adSettings.flag64);
        editor.putString("fbguidelistshowinter", adSettings.text65);
        editor.putString("guidelisttapintermode", adSettings.text66);
        editor.putBoolean("guidelisttapinterflag", adSettings.flag67);
        editor.putString("fbguidelisttapinter", adSettings.text68);

        // The exit triples use fields 78 to 86 and are put before the detailone triples, which use
        // 69 to 77. The keys differ and apply commits the whole edit together, so this order has
        // no effect on what is stored.
        editor.putString("exitnativmode", adSettings.text78);
        editor.putBoolean("exitnativflag", adSettings.flag79);
        editor.putString("fbexitnativ", adSettings.text80);
        editor.putString("exitbannermode", adSettings.text81);
        editor.putBoolean("exitbannerflag", adSettings.flag82);
        editor.putString("fbexitbanner", adSettings.text83);
        editor.putString("exittapintermode", adSettings.text84);
        editor.putBoolean("exittapinterflag", adSettings.flag85);
        editor.putString("fbexittapinter", adSettings.text86);

        editor.putString("detailonenativmode", adSettings.text69);
        editor.putBoolean("detailonenativflag", adSettings.flag70);
        editor.putString("fbdetailonenativ", adSettings.text71);
        editor.putString("detailonebannermode", adSettings.text72);
        editor.putBoolean("detailonebannerflag", adSettings.flag73);
        editor.putString("fbdetailonebanner", adSettings.text74);
        editor.putString("detailoneshowintermode", adSettings.text75);
        editor.putBoolean("detailoneshowinterflag", adSettings.flag76);
        editor.putString("fbdetailoneshowinter", adSettings.text77);

        // Last group: the thx stem with three triples, fields 87 to 95, so each of the 95 numbered
        // fields is written exactly once.
        editor.putString("thxnativmode", adSettings.text87);
        editor.putBoolean("thxnativflag", adSettings.flag88);
        editor.putString("fbthxnativ", adSettings.text89);
        editor.putString("thxbannermode", adSettings.text90);
        editor.putBoolean("thxbannerflag", adSettings.flag91);
        editor.putString("fbthxbanner", adSettings.text92);
        editor.putString("thxshowintermode", adSettings.text93);
        editor.putBoolean("thxshowinterflag", adSettings.flag94);
        editor.putString("fbthxshowinter", adSettings.text95);


        // apply updates the in-memory preferences at once and writes the file in the background
        // without reporting failure. commit would block and return whether the write succeeded.
        editor.apply();
    }

    /**
     * Reads back the keys that saveSettings writes. An absent key gives false for every flag and
     * null for every string. On first run, or after a key is renamed on one side only, callers get
     * every flag off and no ids or modes, so no ad is requested.
     */
    public AdSettings loadSettings() {
        // SharedPreferences caches each file by name, so this returns the values from the last
        // apply even if that disk write is still pending.
        SharedPreferences prefs = appContext.getSharedPreferences("com.exaple.hotstar", Context.MODE_PRIVATE);
        // Each getter must match the put that saveSettings used for the key. Reading a key with
        // the other type throws ClassCastException rather than returning the default.
        boolean cla = prefs.getBoolean("cla", false);
        String startAppMode = prefs.getString("startappmode", null);
        boolean startAppFlag = prefs.getBoolean("startappflag", false);
        String startAppId = prefs.getString("startappid", null);
        String admobId = prefs.getString("admobid", null);
        String amInterId = prefs.getString("aminterid", null);
        String amBannerId = prefs.getString("ambannerid", null);
        String amNativId = prefs.getString("amnativid", null);
        String splashMode = prefs.getString("splashmode", null);
        // Read as splashfleg, the same spelling saveSettings writes.
        boolean splashFlag = prefs.getBoolean("splashfleg", false);
        String fbSplashInter = prefs.getString("fbsplashinter", null);
        String startOneNativMode = prefs.getString("startonenativmode", null);
        boolean startOneNativFlag = prefs.getBoolean("startonenativflag", false);
        String fbStartOneNativ = prefs.getString("fbstartonenativ", null);
        String startOneBannerMode = prefs.getString("startonebannermode", null);
        boolean startOneBannerFlag = prefs.getBoolean("startonebannerflag", false);
        String fbStartOneBanner = prefs.getString("fbstartonebanner", null);
        String startOneInterMode = prefs.getString("startoneintermode", null);
        boolean startOneInterFlag = prefs.getBoolean("startoneinterflag", false);
        String fbStartOneInter = prefs.getString("fbstartoneinter", null);
        String startTwoNativMode = prefs.getString("starttwonativmode", null);
        boolean startTwoNativFlag = prefs.getBoolean("starttwonativflag", false);
        String fbStartTwoNativ = prefs.getString("fbstarttwonativ", null);
        String startTwoBannerMode = prefs.getString("starttwobannermode", null);
        boolean startTwoBannerFlag = prefs.getBoolean("starttwobannerflag", false);
        String fbStartTwoBanner = prefs.getString("fbstarttwobanner", null);
        String startTwoInterMode = prefs.getString("starttwointermode", null);
        boolean startTwoInterFlag = prefs.getBoolean("starttwointerflag", false);
        String fbStartTwoInter = prefs.getString("fbstarttwointer", null);
        String startTwoTapInterMode = prefs.getString("starttwotapintermode", null);
        boolean startTwoTapInterFlag = prefs.getBoolean("starttwotapinterflag", false);
        String fbStartTwoTapInter = prefs.getString("fbstarttwotapinter", null);
        String mainNativMode = prefs.getString("mainnativmode", null);
        boolean mainNativFlag = prefs.getBoolean("mainnativflag", false);
        String fbMainNativ = prefs.getString("fbmainnativ", null);
        String mainBannerMode = prefs.getString("mainbannermode", null);
        boolean mainBannerFlag = prefs.getBoolean("mainbannerflag", false);
        String fbMainBanner = prefs.getString("fbmainbanner", null);
        String mainInterMode = prefs.getString("mainintermode", null);
        boolean mainInterFlag = prefs.getBoolean("maininterflag", false);
        String fbMainInter = prefs.getString("fbmaininter", null);
        String mainTapInterMode = prefs.getString("maintapintermode", null);
        boolean mainTapInterFlag = prefs.getBoolean("maintapinterflag", false);
        String fbMainTapInter = prefs.getString("fbmaintapinter", null);
        String guideNativMode = prefs.getString("guidenativmode", null);
        boolean guideNativFlag = prefs.getBoolean("guidenativflag", false);
        String fbGuideNativ = prefs.getString("fbguidenativ", null);
        String guideBannerMode = prefs.getString("guidebannermode", null);
        boolean guideBannerFlag = prefs.getBoolean("guidebannerflag", false);
        String fbGuideBanner = prefs.getString("fbguidebanner", null);
        String guideShowInterMode = prefs.getString("guideshowintermode", null);
        boolean guideShowInterFlag = prefs.getBoolean("guideshowinterflag", false);
        String fbGuideShowInter = prefs.getString("fbguideshowinter", null);
        String guideTapInterMode = prefs.getString("guidetapintermode", null);
        boolean guideTapInterFlag = prefs.getBoolean("guidetapinterflag", false);
        String fbGuideTapInter = prefs.getString("fbguidetapinter", null);

        // The remaining groups are read in the order guidelist, detailone, exit, thx. This is also
        // their order in the constructor call below, whatever order saveSettings puts them in.
        String guideListNativMode = prefs.getString("guidelistnativmode", null);
        boolean guideListNativFlag = prefs.getBoolean("guidelistnativflag", false);
        String fbGuideListNativ = prefs.getString("fbguidelistnativ", null);
        String guideListBannerMode = prefs.getString("guidelistbannermode", null);
        boolean guideListBannerFlag = prefs.getBoolean("guidelistbannerflag", false);
        String fbGuideListBanner = prefs.getString("fbguidelistbanner", null);
        String guideListShowInterMode = prefs.getString("guidelistshowintermode", null);
        boolean guideListShowInterFlag = prefs.getBoolean("guidelistshowinterflag", false);
        String fbGuideListShowInter = prefs.getString("fbguidelistshowinter", null);
        String guideListTapInterMode = prefs.getString("guidelisttapintermode", null);
        boolean guideListTapInterFlag = prefs.getBoolean("guidelisttapinterflag", false);
        String fbGuideListTapInter = prefs.getString("fbguidelisttapinter", null);

        String detailOneNativMode = prefs.getString("detailonenativmode", null);
        boolean detailOneNativFlag = prefs.getBoolean("detailonenativflag", false);
        String fbDetailOneNativ = prefs.getString("fbdetailonenativ", null);
        String detailOneBannerMode = prefs.getString("detailonebannermode", null);
        boolean detailOneBannerFlag = prefs.getBoolean("detailonebannerflag", false);
        String fbDetailOneBanner = prefs.getString("fbdetailonebanner", null);
        String detailOneShowInterMode = prefs.getString("detailoneshowintermode", null);
        boolean detailOneShowInterFlag = prefs.getBoolean("detailoneshowinterflag", false);
        String fbDetailOneShowInter = prefs.getString("fbdetailoneshowinter", null);

        String exitNativMode = prefs.getString("exitnativmode", null);
        boolean exitNativFlag = prefs.getBoolean("exitnativflag", false);
        String fbExitNativ = prefs.getString("fbexitnativ", null);
        String exitBannerMode = prefs.getString("exitbannermode", null);
        boolean exitBannerFlag = prefs.getBoolean("exitbannerflag", false);
        String fbExitBanner = prefs.getString("fbexitbanner", null);
        String exitTapInterMode = prefs.getString("exittapintermode", null);
        boolean exitTapInterFlag = prefs.getBoolean("exittapinterflag", false);
        String fbExitTapInter = prefs.getString("fbexittapinter", null);

        String thxNativMode = prefs.getString("thxnativmode", null);
        boolean thxNativFlag = prefs.getBoolean("thxnativflag", false);
        String fbThxNativ = prefs.getString("fbthxnativ", null);
        String thxBannerMode = prefs.getString("thxbannermode", null);
        boolean thxBannerFlag = prefs.getBoolean("thxbannerflag", false);
        String fbThxBanner = prefs.getString("fbthxbanner", null);
        String thxShowInterMode = prefs.getString("thxshowintermode", null);
        boolean thxShowInterFlag = prefs.getBoolean("thxshowinterflag", false);
        String fbThxShowInter = prefs.getString("fbthxshowinter", null);

        // Arguments are positional: 95 values, grouped as they were read above. Many neighbours
        // share a type, so swapping, for example, a mode string with the third string of its
        // triple still compiles. The order must therefore follow the AdSettings constructor's
        // parameter order by hand.
        AdSettings adSettings = new AdSettings(cla, startAppMode, startAppFlag, startAppId, admobId, amInterId, amBannerId, amNativId, splashMode, splashFlag, fbSplashInter, startOneNativMode, startOneNativFlag, fbStartOneNativ, startOneBannerMode, startOneBannerFlag, fbStartOneBanner, startOneInterMode, startOneInterFlag, fbStartOneInter, startTwoNativMode, startTwoNativFlag, fbStartTwoNativ, startTwoBannerMode, startTwoBannerFlag, fbStartTwoBanner, startTwoInterMode, startTwoInterFlag, fbStartTwoInter, startTwoTapInterMode, startTwoTapInterFlag, fbStartTwoTapInter, mainNativMode, mainNativFlag, fbMainNativ, mainBannerMode, mainBannerFlag, fbMainBanner, mainInterMode, mainInterFlag, fbMainInter, mainTapInterMode, mainTapInterFlag, fbMainTapInter,
         guideNativMode, guideNativFlag, fbGuideNativ, guideBannerMode, guideBannerFlag, fbGuideBanner, guideShowInterMode, guideShowInterFlag, fbGuideShowInter, guideTapInterMode, guideTapInterFlag, fbGuideTapInter,
         guideListNativMode, guideListNativFlag, fbGuideListNativ, guideListBannerMode, guideListBannerFlag, fbGuideListBanner, guideListShowInterMode, guideListShowInterFlag, fbGuideListShowInter, guideListTapInterMode, guideListTapInterFlag, fbGuideListTapInter,
         detailOneNativMode, detailOneNativFlag, fbDetailOneNativ, detailOneBannerMode, detailOneBannerFlag, fbDetailOneBanner, detailOneShowInterMode, detailOneShowInterFlag, fbDetailOneShowInter,
         exitNativMode, exitNativFlag, fbExitNativ, exitBannerMode, exitBannerFlag, fbExitBanner, exitTapInterMode, exitTapInterFlag, fbExitTapInter,
         thxNativMode, thxNativFlag, fbThxNativ, thxBannerMode, thxBannerFlag, fbThxBanner, thxShowInterMode, thxShowInterFlag, fbThxShowInter);
        // A new AdSettings on every call. This store keeps no reference to it, so changes to it
        // are stored only if it is passed to saveSettings.
        return adSettings;
    }


}
