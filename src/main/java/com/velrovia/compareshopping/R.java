package com.velrovia.compareshopping;

public final class R {

    public static final class anim {
        public static final int anim_left = 2130771980;
        public static final int bottom_to_down = 2130771981;
        public static final int bottom_to_top = 2130771982;

        private anim() {
        }
    }

    public static final class array {
        public static final int array_dot_active = 2130903040;
        public static final int array_dot_inactive = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int Email = 2131099648;
        public static final int Instragram = 2131099649;
        public static final int Linkdin = 2131099650;
        public static final int Phone = 2131099651;
        public static final int Pink = 2131099652;
        public static final int SMS = 2131099653;
        public static final int Skype = 2131099654;
        public static final int Spotify = 2131099655;
        public static final int TikTok = 2131099656;
        public static final int Whatsapp = 2131099657;
        public static final int active_tab_color1 = 2131099685;
        public static final int barcode_reticle_background = 2131099692;
        public static final int barcode_reticle_stroke = 2131099693;
        public static final int black = 2131099694;
        public static final int blackOpacity = 2131099695;
        public static final int bnv_tab_item_foreground = 2131099696;
        public static final int buttonBg = 2131099703;
        public static final int calander = 2131099706;
        public static final int cardBg = 2131099707;
        public static final int cardBg1 = 2131099708;
        public static final int cardBg2 = 2131099709;
        public static final int cardBg3 = 2131099710;
        public static final int cardBg4 = 2131099711;
        public static final int color_btn1 = 2131099719;
        public static final int contact = 2131099720;
        public static final int contact1 = 2131099721;
        public static final int delete = 2131099722;
        public static final int deleteSelectBgOpacity = 2131099723;
        public static final int divider = 2131099766;
        public static final int dividerColor = 2131099767;
        public static final int facebook = 2131099770;
        public static final int hint = 2131099778;
        public static final int inactive_tab_color1 = 2131099779;
        public static final int line = 2131099780;
        public static final int link = 2131099781;
        public static final int orange = 2131100270;
        public static final int orange2 = 2131100271;
        public static final int paypal = 2131100272;
        public static final int pinterest = 2131100273;
        public static final int product = 2131100282;
        public static final int progressViewOpacity = 2131100283;
        public static final int purple_200 = 2131100284;
        public static final int purple_500 = 2131100285;
        public static final int purple_700 = 2131100286;
        public static final int rate_color = 2131100289;
        public static final int select = 2131100297;
        public static final int semi = 2131100298;
        public static final int snapchate = 2131100299;
        public static final int status_bar = 2131100300;
        public static final int stork = 2131100301;
        public static final int teal_200 = 2131100308;
        public static final int teal_700 = 2131100309;
        public static final int text1 = 2131100310;
        public static final int textColor1 = 2131100311;
        public static final int textColor2 = 2131100312;
        public static final int textColor3 = 2131100313;
        public static final int textColor4 = 2131100314;
        public static final int textColor5 = 2131100315;
        public static final int textColorHint = 2131100316;
        public static final int texticon = 2131100317;
        public static final int toolbarBg = 2131100318;
        public static final int trans = 2131100321;
        public static final int twitter = 2131100322;
        public static final int viber = 2131100323;
        public static final int view = 2131100324;
        public static final int viewLine = 2131100325;
        public static final int wchate = 2131100326;
        public static final int website = 2131100327;
        public static final int white = 2131100328;
        public static final int wifi1 = 2131100329;
        public static final int youtube = 2131100330;

        private color() {
        }
    }

    public static final class drawable {
        public static final int amazon = 2131230833;
        public static final int arrow = 2131230834;
        public static final int arrow_b = 2131230835;
        public static final int auto_copy = 2131230836;
        public static final int back = 2131230839;
        public static final int bgimage = 2131230840;
        public static final int calendar = 2131230849;
        public static final int cancel = 2131230850;
        public static final int check = 2131230851;
        public static final int close = 2131230852;
        public static final int colsee = 2131230853;
        public static final int contact = 2131230854;
        public static final int contectp = 2131230855;
        public static final int copy = 2131230856;
        public static final int copynew = 2131230857;
        public static final int country = 2131230858;
        public static final int custom_checkbox = 2131230859;
        public static final int deleti = 2131230860;
        public static final int done = 2131230866;
        public static final int ebay = 2131230867;
        public static final int email = 2131230869;
        public static final int empty = 2131230870;
        public static final int facbook = 2131230871;
        public static final int gallery = 2131230872;
        public static final int generat = 2131230873;
        public static final int generate = 2131230874;
        public static final int globe = 2131230875;
        public static final int google = 2131230876;
        public static final int google_shopping = 2131230877;
        public static final int history = 2131230878;
        public static final int ic_arrow = 2131230879;
        public static final int ic_barcode = 2131230880;
        public static final int ic_cancel = 2131230881;
        public static final int ic_close = 2131230883;
        public static final int ic_delete = 2131230888;
        public static final int ic_done = 2131230889;
        public static final int ic_down = 2131230890;
        public static final int ic_flash_off = 2131230891;
        public static final int ic_flash_on = 2131230892;
        public static final int ic_info = 2131230893;
        public static final int ic_menu = 2131230898;
        public static final int ic_minus = 2131230899;
        public static final int ic_multiple = 2131230904;
        public static final int ic_plus = 2131230905;
        public static final int ic_search = 2131230907;
        public static final int ic_sort = 2131230908;
        public static final int ic_uncheck = 2131230909;
        public static final int img_1 = 2131230910;
        public static final int img_2 = 2131230911;
        public static final int img_p = 2131230912;
        public static final int instagram = 2131230913;
        public static final int layer = 2131230914;
        public static final int light_when_low_contrast = 2131230915;
        public static final int line = 2131230916;
        public static final int linkedin = 2131230917;
        public static final int loc = 2131230918;
        public static final int lockapp = 2131230919;
        public static final int low_contrast = 2131230920;
        public static final int mail = 2131230929;
        public static final int mmail = 2131230940;
        public static final int more = 2131230941;
        public static final int next = 2131230980;
        public static final int nodata = 2131230981;
        public static final int open = 2131230994;
        public static final int open_food_facts = 2131230995;
        public static final int other_degree = 2131230996;
        public static final int overexposed = 2131230997;
        public static final int password_copy = 2131230998;
        public static final int paypal = 2131230999;
        public static final int phone = 2131231000;
        public static final int pinterest = 2131231001;
        public static final int previous = 2131231002;
        public static final int privacy_policy = 2131231003;
        public static final int pro = 2131231004;
        public static final int pro1 = 2131231005;
        public static final int pro_bg = 2131231006;
        public static final int pro_tick = 2131231007;
        public static final int product = 2131231008;
        public static final int qr = 2131231009;
        public static final int qr_wifi = 2131231010;
        public static final int rate_us = 2131231013;
        public static final int ratings = 2131231014;
        public static final int rediooff = 2131231015;
        public static final int redioon = 2131231016;
        public static final int rotation_0 = 2131231017;
        public static final int rotation_90 = 2131231018;
        public static final int sample_qr = 2131231019;
        public static final int save_icon = 2131231020;
        public static final int scan_code = 2131231021;
        public static final int scanner = 2131231022;
        public static final int scol = 2131231023;
        public static final int screen_1 = 2131231024;
        public static final int screen_2 = 2131231025;
        public static final int screen_3 = 2131231026;
        public static final int seek_bar = 2131231027;
        public static final int select = 2131231028;
        public static final int selector = 2131231029;
        public static final int setting = 2131231030;
        public static final int shape_active = 2131231031;
        public static final int shape_inactive = 2131231032;
        public static final int shape_main = 2131231033;
        public static final int shape_radius = 2131231034;
        public static final int shape_rect = 2131231035;
        public static final int share = 2131231036;
        public static final int share_frndz = 2131231037;
        public static final int shareg = 2131231038;
        public static final int shield = 2131231039;
        public static final int skype = 2131231040;
        public static final int sms = 2131231041;
        public static final int snapchat = 2131231042;
        public static final int sort = 2131231043;
        public static final int sound = 2131231044;
        public static final int splash_bg = 2131231045;
        public static final int spotify = 2131231046;
        public static final int swich_redio = 2131231047;
        public static final int swich_selector = 2131231048;
        public static final int switch_off = 2131231049;
        public static final int switch_off_layer = 2131231050;
        public static final int switch_on = 2131231051;
        public static final int switch_on_layer = 2131231052;
        public static final int switch_redio_off = 2131231053;
        public static final int switch_rediyo_on = 2131231054;
        public static final int term_service = 2131231055;
        public static final int terms = 2131231056;
        public static final int terms_of_service = 2131231057;
        public static final int text = 2131231059;
        public static final int tiktok = 2131231060;
        public static final int too_colse_blurry = 2131231061;
        public static final int twitter = 2131231064;
        public static final int un_check = 2131231065;
        public static final int unselect = 2131231066;
        public static final int usecolose = 2131231067;
        public static final int usedone = 2131231068;
        public static final int viber = 2131231069;
        public static final int vibration = 2131231070;
        public static final int walmart = 2131231071;
        public static final int website = 2131231072;
        public static final int wechat = 2131231073;
        public static final int whatsapp = 2131231074;
        public static final int wifi = 2131231075;
        public static final int youtube = 2131231076;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131296256;
        public static final int greenlightscript = 2131296257;
        public static final int newgeoramabold = 2131296258;
        public static final int newgeoramaregular = 2131296259;
        public static final int newgeoramasemibold = 2131296260;
        public static final int regular = 2131296261;
        public static final int semibold = 2131296262;
        public static final int toolbar_font = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static final int AuthSpinner = 2131361793;
        public static final int BtnGenerate = 2131361796;
        public static final int BtnMenu = 2131361797;
        public static final int BtnSave = 2131361798;
        public static final int BtnScan = 2131361799;
        public static final int BtnScanHistory = 2131361800;
        public static final int BtnShare = 2131361801;
        public static final int BtnStared = 2131361802;
        public static final int CardSearch = 2131361804;
        public static final int CardType = 2131361805;
        public static final int Generate = 2131361807;
        public static final int ImgGenerate = 2131361808;
        public static final int ImgHistory = 2131361809;
        public static final int ImgMore = 2131361810;
        public static final int Toolbar = 2131361820;
        public static final int action_delete = 2131361867;
        public static final int action_save = 2131361875;
        public static final int action_select = 2131361876;
        public static final int action_select_all = 2131361877;
        public static final int action_share = 2131361878;
        public static final int action_view = 2131361880;
        public static final int addFolder = 2131361884;
        public static final int addeptContinue = 2131361885;
        public static final int allcard = 2131361890;
        public static final int appbar = 2131361896;
        public static final int bannerView = 2131361905;
        public static final int bottom_card = 2131361913;
        public static final int btnClear = 2131361920;
        public static final int btnOk = 2131361921;
        public static final int btnSaveQr = 2131361922;
        public static final int btn_back = 2131361923;
        public static final int btn_next = 2131361924;
        public static final int button_decrease_zoom = 2131361926;
        public static final int button_increase_zoom = 2131361927;
        public static final int calAddEvent = 2131361929;
        public static final int calCopy = 2131361930;
        public static final int calSendMail = 2131361931;
        public static final int calShare = 2131361932;
        public static final int cancel = 2131361934;
        public static final int cardCEmail = 2131361936;
        public static final int cardCaddress = 2131361937;
        public static final int cardCcompany = 2131361938;
        public static final int cardCjob = 2131361939;
        public static final int cardCname = 2131361940;
        public static final int cardCphone = 2131361941;
        public static final int cardCweb = 2131361942;
        public static final int cardDot = 2131361943;
        public static final int cardShowCode = 2131361944;
        public static final int cardTiktok = 2131361945;
        public static final int cardTwitter = 2131361946;
        public static final int cardTxt = 2131361947;
        public static final int cardView = 2131361948;
        public static final int card_bg = 2131361949;
        public static final int cardcdescription = 2131361950;
        public static final int cardclocation = 2131361951;
        public static final int cardctitel = 2131361952;
        public static final int cardephone = 2131361953;
        public static final int cardfacebook = 2131361954;
        public static final int cardins = 2131361955;
        public static final int cardmail = 2131361956;
        public static final int cardpaypal = 2131361957;
        public static final int cardsartistname = 2131361958;
        public static final int cardsartistsong = 2131361959;
        public static final int cardsmessage = 2131361960;
        public static final int cardsnumber = 2131361961;
        public static final int cardweb = 2131361962;
        public static final int cardwpass = 2131361963;
        public static final int cardwssid = 2131361964;
        public static final int cardyoutube = 2131361965;
        public static final int cbSelect = 2131361967;
        public static final int checkBox = 2131361976;
        public static final int contactAdd = 2131361990;
        public static final int contactCall = 2131361991;
        public static final int contactCopy = 2131361992;
        public static final int contactShare = 2131361993;
        public static final int countryCode = 2131362002;
        public static final int countryName = 2131362003;
        public static final int desc = 2131362017;
        public static final int dialog_title = 2131362035;
        public static final int edtSearch = 2131362057;
        public static final int endTime = 2131362061;
        public static final int etAddress = 2131362065;
        public static final int etArtistName = 2131362066;
        public static final int etArtistSong = 2131362067;
        public static final int etBarcode = 2131362068;
        public static final int etCalDesc = 2131362069;
        public static final int etCompany = 2131362070;
        public static final int etEmail = 2131362071;
        public static final int etFacebook = 2131362072;
        public static final int etHidden = 2131362073;
        public static final int etInstagram = 2131362074;
        public static final int etJobName = 2131362075;
        public static final int etLocation = 2131362076;
        public static final int etMail = 2131362077;
        public static final int etMemo = 2131362078;
        public static final int etName = 2131362079;
        public static final int etNetwork = 2131362080;
        public static final int etPassword = 2131362081;
        public static final int etPaypal = 2131362082;
        public static final int etPhone = 2131362083;
        public static final int etPhoneNum = 2131362084;
        public static final int etSSID = 2131362085;
        public static final int etSmsMsg = 2131362086;
        public static final int etSmsNumber = 2131362087;
        public static final int etTikTok = 2131362088;
        public static final int etTitle = 2131362089;
        public static final int etTwitter = 2131362090;
        public static final int etTxt = 2131362091;
        public static final int etUrl = 2131362092;
        public static final int etWpNumber = 2131362093;
        public static final int etYouTube = 2131362094;
        public static final int frameLayout = 2131362113;
        public static final int frmMainBannerView = 2131362114;
        public static final int frmProgress = 2131362115;
        public static final int frmShimmer = 2131362116;
        public static final int gotoWebsiteButton = 2131362127;
        public static final int gudLine1 = 2131362133;
        public static final int gudLine2 = 2131362134;
        public static final int gudLine3 = 2131362135;
        public static final int guideline = 2131362136;
        public static final int history = 2131362140;
        public static final int icType = 2131362145;
        public static final int imageView2 = 2131362152;
        public static final int img = 2131362153;
        public static final int imgA = 2131362154;
        public static final int imgBarCode = 2131362155;
        public static final int imgEB = 2131362156;
        public static final int imgFav = 2131362157;
        public static final int imgFlash = 2131362158;
        public static final int imgItem = 2131362159;
        public static final int imgOpen = 2131362160;
        public static final int imgPlay = 2131362161;
        public static final int imgQr = 2131362162;
        public static final int imgScan = 2131362163;
        public static final int imgShop = 2131362164;
        public static final int imgWal = 2131362165;
        public static final int imgscanner1 = 2131362166;
        public static final int layoutDots = 2131362179;
        public static final int layoutHeading = 2131362180;
        public static final int ll1 = 2131362189;
        public static final int llBloodType = 2131362190;
        public static final int llBottom = 2131362191;
        public static final int llBtn = 2131362192;
        public static final int llCalender = 2131362193;
        public static final int llCalenderAction = 2131362194;
        public static final int llCheck = 2131362195;
        public static final int llContact = 2131362196;
        public static final int llContactAction = 2131362197;
        public static final int llEmailAction = 2131362198;
        public static final int llFacebook = 2131362199;
        public static final int llGoPremiumBg = 2131362200;
        public static final int llHeading = 2131362201;
        public static final int llHistoryLayout = 2131362202;
        public static final int llInstagram = 2131362203;
        public static final int llMail = 2131362204;
        public static final int llMain = 2131362205;
        public static final int llNoData = 2131362206;
        public static final int llPaypal = 2131362207;
        public static final int llPhone = 2131362208;
        public static final int llPhoneAction = 2131362209;
        public static final int llPrice = 2131362210;
        public static final int llProductLayout = 2131362211;
        public static final int llSaveAmount = 2131362212;
        public static final int llSearch = 2131362213;
        public static final int llSms = 2131362214;
        public static final int llSmsAction = 2131362215;
        public static final int llSpotify = 2131362216;
        public static final int llStared = 2131362217;
        public static final int llText = 2131362218;
        public static final int llTextAction = 2131362219;
        public static final int llTikTok = 2131362220;
        public static final int llTrans = 2131362221;
        public static final int llTwitter = 2131362222;
        public static final int llTxtAdd = 2131362223;
        public static final int llTxtCompany = 2131362224;
        public static final int llTxtEmail = 2131362225;
        public static final int llTxtJob = 2131362226;
        public static final int llTxtName = 2131362227;
        public static final int llTxtPhone = 2131362228;
        public static final int llTxtWeb = 2131362229;
        public static final int llUri = 2131362230;
        public static final int llUrlAction = 2131362231;
        public static final int llWP = 2131362232;
        public static final int llWifi = 2131362233;
        public static final int llWifiAction = 2131362234;
        public static final int llYoutube = 2131362235;
        public static final int llno_data = 2131362236;
        public static final int mailAddContact = 2131362238;
        public static final int mailCopy = 2131362239;
        public static final int mailSend = 2131362240;
        public static final int mailShare = 2131362241;
        public static final int mcvAmazon = 2131362266;
        public static final int mcvBack = 2131362267;
        public static final int mcvBarcode = 2131362268;
        public static final int mcvClose = 2131362269;
        public static final int mcvCountry = 2131362270;
        public static final int mcvDelete = 2131362271;
        public static final int mcvEbay = 2131362272;
        public static final int mcvFlash = 2131362273;
        public static final int mcvGoogle = 2131362274;
        public static final int mcvGoogleShopping = 2131362275;
        public static final int mcvInfo = 2131362276;
        public static final int mcvOpenFoodFacts = 2131362277;
        public static final int mcvPrivacy = 2131362278;
        public static final int mcvPro = 2131362279;
        public static final int mcvRateUs = 2131362280;
        public static final int mcvRecent = 2131362281;
        public static final int mcvScanImage = 2131362282;
        public static final int mcvSettings = 2131362283;
        public static final int mcvShare = 2131362284;
        public static final int mcvSort = 2131362285;
        public static final int mcvTermOfService = 2131362286;
        public static final int mcvWalmart = 2131362287;
        public static final int more = 2131362297;
        public static final int mtbSeeAll = 2131362299;
        public static final int navigation = 2131362324;
        public static final int phoneAddContact = 2131362362;
        public static final int phoneCall = 2131362363;
        public static final int phoneCopy = 2131362364;
        public static final int phoneShare = 2131362365;
        public static final int phonetxt = 2131362366;
        public static final int progressBar = 2131362371;
        public static final int rGroup = 2131362374;
        public static final int rbDateLatest = 2131362377;
        public static final int rbDateOldest = 2131362378;
        public static final int rbFav = 2131362379;
        public static final int rbNameAsc = 2131362380;
        public static final int rbNameDesc = 2131362381;
        public static final int rbUnFav = 2131362382;
        public static final int recyclerView = 2131362384;
        public static final int rels = 2131362385;
        public static final int reminderLayout = 2131362386;
        public static final int rltoolbar = 2131362394;
        public static final int rvCountry = 2131362397;
        public static final int rvHistory = 2131362398;
        public static final int rvRecent = 2131362399;
        public static final int rvType = 2131362400;
        public static final int scanner1 = 2131362405;
        public static final int scanner_view = 2131362406;
        public static final int search = 2131362413;
        public static final int seek_bar_zoom = 2131362424;
        public static final int selected = 2131362426;
        public static final int sendMailContact = 2131362428;
        public static final int sendSms = 2131362429;
        public static final int showMap = 2131362435;
        public static final int stared = 2131362459;
        public static final int startTime = 2131362462;
        public static final int sw_auto_copy = 2131362472;
        public static final int sw_pin_lock = 2131362473;
        public static final int sw_sound = 2131362474;
        public static final int sw_vibration = 2131362475;
        public static final int textCountryCode = 2131362492;
        public static final int textUri = 2131362498;
        public static final int text_name = 2131362503;
        public static final int time = 2131362510;
        public static final int title = 2131362511;
        public static final int toolbar = 2131362515;
        public static final int tvAgreement = 2131362527;
        public static final int tvNotes = 2131362528;
        public static final int tvPremium1 = 2131362529;
        public static final int tvPremium2 = 2131362530;
        public static final int tvPrivacyPolicy = 2131362531;
        public static final int tvTerms = 2131362532;
        public static final int txt = 2131362533;
        public static final int txtBarcode = 2131362534;
        public static final int txtCode = 2131362535;
        public static final int txtContent = 2131362536;
        public static final int txtCopy = 2131362537;
        public static final int txtCountry = 2131362538;
        public static final int txtDateTime = 2131362539;
        public static final int txtFlash = 2131362540;
        public static final int txtGenerate = 2131362541;
        public static final int txtHeading = 2131362542;
        public static final int txtHistory = 2131362543;
        public static final int txtItem = 2131362544;
        public static final int txtLabel = 2131362545;
        public static final int txtLabelUsername = 2131362546;
        public static final int txtMore = 2131362547;
        public static final int txtSave = 2131362548;
        public static final int txtScanImage = 2131362549;
        public static final int txtSendSms = 2131362550;
        public static final int txtShare = 2131362551;
        public static final int txtSmsCopy = 2131362552;
        public static final int txtSmsShare = 2131362553;
        public static final int txtTitle = 2131362554;
        public static final int txtType = 2131362555;
        public static final int txtUrlCopy = 2131362556;
        public static final int txtUrlOpen = 2131362557;
        public static final int txtUrlShare = 2131362558;
        public static final int txtWebSearch = 2131362559;
        public static final int txt_backup_restore = 2131362560;
        public static final int txt_one_time_purchase = 2131362561;
        public static final int txt_pro_mood = 2131362562;
        public static final int txt_remove_add = 2131362563;
        public static final int txtscanner1 = 2131362564;
        public static final int type = 2131362565;
        public static final int typeName = 2131362566;
        public static final int uriSpinner = 2131362571;
        public static final int viewPager = 2131362574;
        public static final int wifiConnect = 2131362584;
        public static final int wifiCopy = 2131362585;
        public static final int wifiCopyPwd = 2131362586;
        public static final int wifiShare = 2131362587;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_create_qr = 2131558428;
        public static final int activity_detail = 2131558429;
        public static final int activity_generated = 2131558430;
        public static final int activity_history = 2131558431;
        public static final int activity_info = 2131558432;
        public static final int activity_intro = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_pro = 2131558435;
        public static final int activity_qr_scan_history = 2131558436;
        public static final int activity_scanner = 2131558437;
        public static final int activity_scanning_result = 2131558438;
        public static final int activity_settings = 2131558439;
        public static final int activity_splash = 2131558440;
        public static final int activity_terms_services = 2131558441;
        public static final int custom_snackbar_view = 2131558443;
        public static final int dialog_barcode = 2131558459;
        public static final int dialog_code = 2131558460;
        public static final int dialog_country = 2131558461;
        public static final int dialog_multi_delete = 2131558462;
        public static final int dialog_qr_barcode = 2131558463;
        public static final int dialog_sort_by = 2131558465;
        public static final int fragment_generate = 2131558467;
        public static final int fragment_history = 2131558468;
        public static final int fragment_more_fregment = 2131558469;
        public static final int fragment_scanner = 2131558470;
        public static final int intro_screen_1 = 2131558471;
        public static final int intro_screen_2 = 2131558472;
        public static final int intro_screen_3 = 2131558473;
        public static final int item_code = 2131558474;
        public static final int item_country = 2131558475;
        public static final int item_day = 2131558476;
        public static final int item_qr_history = 2131558477;
        public static final int item_recent = 2131558478;
        public static final int item_type = 2131558479;
        public static final int layout_adapter_pro = 2131558480;

        private layout() {
        }
    }

    public static final class menu {
        public static final int action_history = 2131689472;
        public static final int action_main = 2131689473;
        public static final int navigation = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int beep = 2131886080;
        public static final int qr_code_scanning_splash = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static final int accept_term = 2131951643;
        public static final int add_to_calender = 2131951644;
        public static final int add_to_contact = 2131951645;
        public static final int additional_information = 2131951646;
        public static final int app_name = 2131951648;
        public static final int auth = 2131951650;
        public static final int auto_copy_to_clipboard = 2131951651;
        public static final int barcode = 2131951652;
        public static final int barcode_hint = 2131951653;
        public static final int benefits = 2131951654;
        public static final int blood_type = 2131951655;
        public static final int calender_detail = 2131951662;
        public static final int communication = 2131951667;
        public static final int condition = 2131951668;
        public static final int confirm_pattern = 2131951669;
        public static final int connect = 2131951670;
        public static final int contact = 2131951671;
        public static final int contact_detail = 2131951672;
        public static final int copy = 2131951673;
        public static final int copy_pwd = 2131951674;
        public static final int country = 2131951675;
        public static final int create_code_desc = 2131951676;
        public static final int crete_qr_code = 2131951677;
        public static final int date_ascending = 2131951678;
        public static final int date_descending = 2131951679;
        public static final int delete_history = 2131951680;
        public static final int email = 2131951681;
        public static final int emergency_contact = 2131951682;
        public static final int encryption = 2131951683;
        public static final int favourite = 2131951689;
        public static final int flash_off = 2131951690;
        public static final int fragment_scan_barcode_from_camera_barcode_saved = 2131951691;
        public static final int fragment_scan_barcode_from_camera_flash = 2131951692;
        public static final int fragment_scan_barcode_from_camera_scan_from_file = 2131951693;
        public static final int free = 2131951694;
        public static final int generate = 2131951695;
        public static final int get_premium = 2131951696;
        public static final int hello_blank_fragment = 2131951697;
        public static final int history = 2131951699;
        public static final int info = 2131951701;
        public static final int language = 2131951703;
        public static final int light_underexposed = 2131951704;
        public static final int lock_app = 2131951705;
        public static final int low_contrast = 2131951706;
        public static final int more = 2131951738;
        public static final int more_than_10 = 2131951739;
        public static final int name = 2131951796;
        public static final int name_ascending = 2131951797;
        public static final int name_descending = 2131951798;
        public static final int no_data_found = 2131951799;
        public static final int ok = 2131951800;
        public static final int open = 2131951801;
        public static final int organ_donor = 2131951802;
        public static final int overexposed = 2131951803;
        public static final int phone_number = 2131951809;
        public static final int please_enter_barcode = 2131951810;
        public static final int premium = 2131951811;
        public static final int premium_version = 2131951812;
        public static final int privacy_policy = 2131951813;
        public static final int pro = 2131951814;
        public static final int rate_us = 2131951815;
        public static final int rationale_location = 2131951825;
        public static final int recent = 2131951826;
        public static final int rotation_0 = 2131951827;
        public static final int rotation_90 = 2131951828;
        public static final int rotation_other = 2131951829;
        public static final int scan_code = 2131951830;
        public static final int scan_image = 2131951831;
        public static final int scan_qr_code_barcode = 2131951832;
        public static final int scan_setting = 2131951833;
        public static final int scanner = 2131951834;
        public static final int see_all = 2131951836;
        public static final int send_mail = 2131951837;
        public static final int send_msg = 2131951838;
        public static final int setting = 2131951839;
        public static final int share = 2131951840;
        public static final int share_friends_desc = 2131951841;
        public static final int share_to_friends = 2131951842;
        public static final int share_with_friends = 2131951843;
        public static final int show_code = 2131951844;
        public static final int show_map = 2131951845;
        public static final int sort_by = 2131951846;
        public static final int sound = 2131951847;
        public static final int term_of_service = 2131951849;
        public static final int terms = 2131951850;
        public static final int termsOfService = 2131951851;
        public static final int too_close = 2131951853;
        public static final int unfavourite = 2131951854;
        public static final int unlock = 2131951855;
        public static final int user_agreement = 2131951856;
        public static final int vibration = 2131951857;
        public static final int website = 2131951858;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomToDownTop = 2132017422;
        public static final int CardViewCommon = 2132017426;
        public static final int ImageViewLarge = 2132017429;
        public static final int ImageViewMedium = 2132017430;
        public static final int ImageViewSmall = 2132017431;
        public static final int SeekBarTheme = 2132017482;
        public static final int TextLabel = 2132017645;
        public static final int TextViewCommon = 2132017646;
        public static final int TextViewSemiBold = 2132017647;
        public static final int Theme_VelroVia = 2132017747;
        public static final int common_SwitchMaterial = 2132018214;
        public static final int dialogTheme = 2132018215;
        public static final int textRadio = 2132018216;
        public static final int text_category = 2132018217;
        public static final int text_header = 2132018218;
        public static final int text_hint = 2132018219;
        public static final int text_info_desc = 2132018220;
        public static final int text_info_label = 2132018221;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int provider_paths = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
