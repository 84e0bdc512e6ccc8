package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists AdSettings as flat key/value pairs in one private SharedPreferences file. Each ad slot
 * is stored as a mode string, an on/off flag and an id string.
 */
public class SettingsStore {

    public static Context appContext;
    public static SettingsStore instance;

    /**
     * The context goes into a static field, so every new SettingsStore replaces the context used
     * by all instances, including the one getInstance returns.
     */
    public SettingsStore(Context context) {
        appContext = context;
    }

    /**
     * The first caller's context is kept; later calls get the same instance and their context is
     * ignored. Synchronization keeps two concurrent first calls from building two stores.
     */
    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context);
        }
        return instance;
    }

    /**
     * Every field goes through one editor, so all keys change together on apply. A null string
     * removes its key, which then reads back as null. Each key here must match loadSettings
     * character for character, or the value is written under one name and read under another.
     */
    public void saveSettings(AdSettings adSettings) {
        // Mode 0 is MODE_PRIVATE. The file name and mode must stay the same as in loadSettings.
        SharedPreferences.Editor editor = appContext.getSharedPreferences("com.exaple.hotstar", 0).edit();
        editor.putBoolean("cla", adSettings.cla);
        // the start-app keys are written from the splash values
        editor.putString("startappmode", adSettings.splashMode);
        editor.putBoolean("startappflag", adSettings.splashFlag);
        editor.putString("startappid", adSettings.fbSplashInter);
        editor.putString("admobid", adSettings.admobId);
        editor.putString("aminterid", adSettings.amInterId);
        editor.putString("ambannerid", adSettings.amBannerId);
        editor.putString("amnativid", adSettings.amNativId);
        editor.putString("splashmode", adSettings.splashMode);
        editor.putBoolean("splashfleg", adSettings.splashFlag);
        editor.putString("fbsplashinter", adSettings.fbSplashInter);
        editor.putString("startonenativmode", adSettings.startOneNativMode);
        editor.putBoolean("startonenativflag", adSettings.startOneNativFlag);
        editor.putString("fbstartonenativ", adSettings.fbStartOneNativ);
        editor.putString("statbannermode", adSettings.startOneBannerMode);
        editor.putBoolean("startonebannerflag", adSettings.startOneBannerFlag);
        editor.putString("fbstartonebanner", adSettings.fbStartOneBanner);
        editor.putString("startoneintermode", adSettings.startOneInterMode);
        editor.putBoolean("startoneinterflag", adSettings.startOneInterFlag);
        editor.putString("fbstartoneinter", adSettings.fbStartOneInter);
        editor.putString("starttwonativmode", adSettings.startTwoNativMode);
        editor.putBoolean("starttwonativflag", adSettings.startTwoNativFlag);
        editor.putString("fbstarttwonativ", adSettings.fbStartTwoNativ);
        editor.putString("statbannermode", adSettings.startTwoBannerMode);
        editor.putBoolean("starttwobannerflag", adSettings.startTwoBannerFlag);
        editor.putString("fbstarttwobanner", adSettings.fbStartTwoBanner);
        editor.putString("starttwointermode", adSettings.startTwoInterMode);
        editor.putBoolean("starttwointerflag", adSettings.startTwoInterFlag);
        editor.putString("fbstarttwointer", adSettings.fbStartTwoInter);
        editor.putString("starttwotapintermode", adSettings.startTwoTapInterMode);
        editor.putBoolean("starttwotapinterflag", adSettings.startTwoTapInterFlag);
        editor.putString("fbstarttwotapinter", adSettings.fbStartTwoTapInter);
        editor.putString("mainnativmode", adSettings.mainNativMode);
        editor.putBoolean("mainnativflag", adSettings.mainNativFlag);
        editor.putString("fbmainnativ", adSettings.fbMainNativ);
        editor.putString("mainbannermode", adSettings.mainBannerMode);
        editor.putBoolean("mainbannerflag", adSettings.mainBannerFlag);
        editor.putString("fbmainbanner", adSettings.fbMainBanner);
        editor.putString("mainintermode", adSettings.mainInterMode);
        editor.putBoolean("maininterflag", adSettings.mainInterFlag);
        editor.putString("fbmaininter", adSettings.fbMainInter);
        editor.putString("maintapintermode", adSettings.mainTapInterMode);
        editor.putBoolean("maintapinterflag", adSettings.mainTapInterFlag);
        editor.putString("fbmaintapinter", adSettings.fbMainTapInter);
        editor.putString("guidenativmode", adSettings.guideNativMode);
        editor.putBoolean("guidenativflag", adSettings.guideNativFlag);
        editor.putString("fbguidenativ", adSettings.fbGuideNativ);
        editor.putString("guidebannermode", adSettings.guideBannerMode);
        editor.putBoolean("guidebannerflag", adSettings.guideBannerFlag);
        editor.putString("fbguidebanner", adSettings.fbGuideBanner);
        editor.putString("guideshowintermode", adSettings.guideShowInterMode);
        editor.putBoolean("guideshowinterflag", adSettings.guideShowInterFlag);
        editor.putString("fbguideshowinter", adSettings.fbGuideShowInter);
        editor.putString("guidetapintermode", adSettings.guideTapInterMode);
        editor.putBoolean("guidetapinterflag", adSettings.guideTapInterFlag);
        editor.putString("fbguidetapinter", adSettings.fbGuideTapInter);
        editor.putString("guidelistnativmode", adSettings.guideListNativMode);
        editor.putBoolean("guidelistnativflag", adSettings.guideListNativFlag);
        editor.putString("fbguidelistnativ", adSettings.fbGuideListNativ);
        editor.putString("guidelistbannermode", adSettings.guideListBannerMode);
        editor.putBoolean("guidelistbannerflag", adSettings.guideListBannerFlag);
        editor.putString("fbguidelistbanner", adSettings.fbGuideListBanner);
        editor.putString("guidelistshowintermode", adSettings.guideListShowInterMode);
        editor.putBoolean("guidelistshowinterflag", adSettings.guideListShowInterFlag);
        editor.putString("fbguidelistshowinter", adSettings.fbGuideListShowInter);
        editor.putString("guidelisttapintermode", adSettings.guideListTapInterMode);
        editor.putBoolean("guidelisttapinterflag", adSettings.guideListTapInterFlag);
        editor.putString("fbguidelisttapinter", adSettings.fbGuideListTapInter);

        // Each screen group follows the same pattern of mode, flag and id, so a new slot needs all
        // three keys added here and in loadSettings.
        editor.putString("exitnativmode", adSettings.exitNativMode);
        editor.putBoolean("exitnativflag", adSettings.exitNativFlag);
        editor.putString("fbexitnativ", adSettings.fbExitNativ);
        editor.putString("exitbannermode", adSettings.exitBannerMode);
        editor.putBoolean("exitbannerflag", adSettings.exitBannerFlag);
        editor.putString("fbexitbanner", adSettings.fbExitBanner);
        editor.putString("exittapintermode", adSettings.exitTapInterMode);
        editor.putBoolean("exittapinterflag", adSettings.exitTapInterFlag);
        editor.putString("fbexittapinter", adSettings.fbExitTapInter);

        // The detail, exit and thx groups are written in a different order than loadSettings reads
        // them. Order does not matter, since every value is addressed by its key.
        editor.putString("detailonenativmode", adSettings.detailOneNativMode);
        editor.putBoolean("detailonenativflag", adSettings.detailOneNativFlag);
        editor.putString("fbdetailonenativ", adSettings.fbDetailOneNativ);
        editor.putString("detailonebannermode", adSettings.detailOneBannerMode);
        editor.putBoolean("detailonebannerflag", adSettings.detailOneBannerFlag);
        editor.putString("fbdetailonebanner", adSettings.fbDetailOneBanner);
        editor.putString("detailoneshowintermode", adSettings.detailOneShowInterMode);
        editor.putBoolean("detailoneshowinterflag", adSettings.detailOneShowInterFlag);
        editor.putString("fbdetailoneshowinter", adSettings.fbDetailOneShowInter);

        editor.putString("thxnativmode", adSettings.thxNativMode);
        editor.putBoolean("thxnativflag", adSettings.thxNativFlag);
        editor.putString("fbthxnativ", adSettings.fbThxNativ);
        editor.putString("thxbannermode", adSettings.thxBannerMode);
        editor.putBoolean("thxbannerflag", adSettings.thxBannerFlag);
        editor.putString("fbthxbanner", adSettings.fbThxBanner);
        editor.putString("thxshowintermode", adSettings.thxShowInterMode);
        editor.putBoolean("thxshowinterflag", adSettings.thxShowInterFlag);
        editor.putString("fbthxshowinter", adSettings.fbThxShowInter);


        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A loadSettings call in the same process sees the new values immediately, but a process
        // killed before the disk write ends can lose them.
        editor.apply();
    }

    /**
     * Reads back the keys that saveSettings writes. An absent key gives true for every flag and
     * null for every string. On first run, or after a key is renamed on one side only, callers get
     * every flag on and no ids or modes.
     */
    public AdSettings loadSettings() {
        // Same file and mode as saveSettings; a different name here would open another, empty set
        // of preferences and return only defaults.
        SharedPreferences prefs = appContext.getSharedPreferences("com.exaple.hotstar", 0);
        boolean cla = prefs.getBoolean("cla", true);
        String startAppMode = prefs.getString("startappmode", null);
        boolean startAppFlag = prefs.getBoolean("startappflag", true);
        String startAppId = prefs.getString("startappid", null);
        String admobId = prefs.getString("admobid", null);
        String amInterId = prefs.getString("aminterid", null);
        String amBannerId = prefs.getString("ambannerid", null);
        String amNativId = prefs.getString("amnativid", null);
        String splashMode = prefs.getString("splashmode", null);
        boolean splashFlag = prefs.getBoolean("splashfleg", true);
        String fbSplashInter = prefs.getString("fbsplashinter", null);
        String startOneNativMode = prefs.getString("startonenativmode", null);
        boolean startOneNativFlag = prefs.getBoolean("startonenativflag", true);
        String fbStartOneNativ = prefs.getString("fbstartonenativ", null);
        String startOneBannerMode = prefs.getString("statbannermode", null);
        boolean startOneBannerFlag = prefs.getBoolean("startonebannerflag", true);
        String fbStartOneBanner = prefs.getString("fbstartonebanner", null);
        String startOneInterMode = prefs.getString("startoneintermode", null);
        boolean startOneInterFlag = prefs.getBoolean("startoneinterflag", true);
        String fbStartOneInter = prefs.getString("fbstartoneinter", null);
        String startTwoNativMode = prefs.getString("starttwonativmode", null);
        boolean startTwoNativFlag = prefs.getBoolean("starttwonativflag", true);
        String fbStartTwoNativ = prefs.getString("fbstarttwonativ", null);
        String startTwoBannerMode = prefs.getString("statbannermode", null);
        boolean startTwoBannerFlag = prefs.getBoolean("starttwobannerflag", true);
        String fbStartTwoBanner = prefs.getString("fbstarttwobanner", null);
        String startTwoInterMode = prefs.getString("starttwointermode", null);
        boolean startTwoInterFlag = prefs.getBoolean("starttwointerflag", true);
        String fbStartTwoInter = prefs.getString("fbstarttwointer", null);
        String startTwoTapInterMode = prefs.getString("starttwotapintermode", null);
        boolean startTwoTapInterFlag = prefs.getBoolean("starttwotapinterflag", true);
        String fbStartTwoTapInter = prefs.getString("fbstarttwotapinter", null);
        String mainNativMode = prefs.getString("mainnativmode", null);
        boolean mainNativFlag = prefs.getBoolean("mainnativflag", true);
        String fbMainNativ = prefs.getString("fbmainnativ", null);
        String mainBannerMode = prefs.getString("mainbannermode", null);
        boolean mainBannerFlag = prefs.getBoolean("mainbannerflag", true);
        String fbMainBanner = prefs.getString("fbmainbanner", null);
        String mainInterMode = prefs.getString("mainintermode", null);
        boolean mainInterFlag = prefs.getBoolean("maininterflag", true);
        String fbMainInter = prefs.getString("fbmaininter", null);
        String mainTapInterMode = prefs.getString("maintapintermode", null);
        boolean mainTapInterFlag = prefs.getBoolean("maintapinterflag", true);
        String fbMainTapInter = prefs.getString("fbmaintapinter", null);
        String guideNativMode = prefs.getString("guidenativmode", null);
        boolean guideNativFlag = prefs.getBoolean("guidenativflag", true);
        String fbGuideNativ = prefs.getString("fbguidenativ", null);
        String guideBannerMode = prefs.getString("guidebannermode", null);
        boolean guideBannerFlag = prefs.getBoolean("guidebannerflag", true);
        String fbGuideBanner = prefs.getString("fbguidebanner", null);
        String guideShowInterMode = prefs.getString("guideshowintermode", null);
        boolean guideShowInterFlag = prefs.getBoolean("guideshowinterflag", true);
        String fbGuideShowInter = prefs.getString("fbguideshowinter", null);
        String guideTapInterMode = prefs.getString("guidetapintermode", null);
        boolean guideTapInterFlag = prefs.getBoolean("guidetapinterflag", true);
        String fbGuideTapInter = prefs.getString("fbguidetapinter", null);

        String guideListNativMode = prefs.getString("guidelistnativmode", null);
        boolean guideListNativFlag = prefs.getBoolean("guidelistnativflag", true);
        String fbGuideListNativ = prefs.getString("fbguidelistnativ", null);
        String guideListBannerMode = prefs.getString("guidelistbannermode", null);
        boolean guideListBannerFlag = prefs.getBoolean("guidelistbannerflag", true);
        String fbGuideListBanner = prefs.getString("fbguidelistbanner", null);
        String guideListShowInterMode = prefs.getString("guidelistshowintermode", null);
        boolean guideListShowInterFlag = prefs.getBoolean("guidelistshowinterflag", true);
        String fbGuideListShowInter = prefs.getString("fbguidelistshowinter", null);
        String guideListTapInterMode = prefs.getString("guidelisttapintermode", null);
        boolean guideListTapInterFlag = prefs.getBoolean("guidelisttapinterflag", true);
        String fbGuideListTapInter = prefs.getString("fbguidelisttapinter", null);

        String detailOneNativMode = prefs.getString("detailonenativmode", null);
        boolean detailOneNativFlag = prefs.getBoolean("detailonenativflag", true);
        String fbDetailOneNativ = prefs.getString("fbdetailonenativ", null);
        String detailOneBannerMode = prefs.getString("detailonebannermode", null);
        boolean detailOneBannerFlag = prefs.getBoolean("detailonebannerflag", true);
        String fbDetailOneBanner = prefs.getString("fbdetailonebanner", null);
        String detailOneShowInterMode = prefs.getString("detailoneshowintermode", null);
        boolean detailOneShowInterFlag = prefs.getBoolean("detailoneshowinterflag", true);
        String fbDetailOneShowInter = prefs.getString("fbdetailoneshowinter", null);

        String exitNativMode = prefs.getString("exitnativmode", null);
        boolean exitNativFlag = prefs.getBoolean("exitnativflag", true);
        String fbExitNativ = prefs.getString("fbexitnativ", null);
        String exitBannerMode = prefs.getString("exitbannermode", null);
        boolean exitBannerFlag = prefs.getBoolean("exitbannerflag", true);
        String fbExitBanner = prefs.getString("fbexitbanner", null);
        String exitTapInterMode = prefs.getString("exittapintermode", null);
        boolean exitTapInterFlag = prefs.getBoolean("exittapinterflag", true);
        String fbExitTapInter = prefs.getString("fbexittapinter", null);

        String thxNativMode = prefs.getString("thxnativmode", null);
        boolean thxNativFlag = prefs.getBoolean("thxnativflag", true);
        String fbThxNativ = prefs.getString("fbthxnativ", null);
        String thxBannerMode = prefs.getString("thxbannermode", null);
        boolean thxBannerFlag = prefs.getBoolean("thxbannerflag", true);
        String fbThxBanner = prefs.getString("fbthxbanner", null);
        String thxShowInterMode = prefs.getString("thxshowintermode", null);
        boolean thxShowInterFlag = prefs.getBoolean("thxshowinterflag", true);
        String fbThxShowInter = prefs.getString("fbthxshowinter", null);

        // The arguments are positional, and many neighbours share a type, so a swapped pair still
        // compiles. This order must follow the AdSettings constructor parameter by parameter.
        AdSettings adSettings = new AdSettings(cla, startAppMode, startAppFlag, startAppId, admobId, amInterId, amBannerId, amNativId, splashMode, splashFlag, fbSplashInter, startOneNativMode, startOneNativFlag, fbStartOneNativ, startOneBannerMode, startOneBannerFlag, fbStartOneBanner, startOneInterMode, startOneInterFlag, fbStartOneInter, startTwoNativMode, startTwoNativFlag, fbStartTwoNativ, startTwoBannerMode, startTwoBannerFlag, fbStartTwoBanner, startTwoInterMode, startTwoInterFlag, fbStartTwoInter, startTwoTapInterMode, startTwoTapInterFlag, fbStartTwoTapInter, mainNativMode, mainNativFlag, fbMainNativ, mainBannerMode, mainBannerFlag, fbMainBanner, mainInterMode, mainInterFlag, fbMainInter, mainTapInterMode, mainTapInterFlag, fbMainTapInter,
         guideNativMode, guideNativFlag, fbGuideNativ, guideBannerMode, guideBannerFlag, fbGuideBanner, guideShowInterMode, guideShowInterFlag, fbGuideShowInter, guideTapInterMode, guideTapInterFlag, fbGuideTapInter,
         guideListNativMode, guideListNativFlag, fbGuideListNativ, guideListBannerMode, guideListBannerFlag, fbGuideListBanner, guideListShowInterMode, guideListShowInterFlag, fbGuideListShowInter, guideListTapInterMode, guideListTapInterFlag, fbGuideListTapInter,
         detailOneNativMode, detailOneNativFlag, fbDetailOneNativ, detailOneBannerMode, detailOneBannerFlag, fbDetailOneBanner, detailOneShowInterMode, detailOneShowInterFlag, fbDetailOneShowInter,
         exitNativMode, exitNativFlag, fbExitNativ, exitBannerMode, exitBannerFlag, fbExitBanner, exitTapInterMode, exitTapInterFlag, fbExitTapInter,
         thxNativMode, thxNativFlag, fbThxNativ, thxBannerMode, thxBannerFlag, fbThxBanner, thxShowInterMode, thxShowInterFlag, fbThxShowInter);
        return adSettings;
    }


}
