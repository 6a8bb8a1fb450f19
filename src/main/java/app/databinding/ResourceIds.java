package app.databinding;

/**
 * Resource IDs.
 */
public final class ResourceIds {
	/** Resource ID {@value}. */
	public static final int ALT = 2131361792;
	/** Resource ID {@value}. */
	public static final int BOTTOM_END = 2131361793;
	/** Resource ID {@value}. */
	public static final int BOTTOM_START = 2131361794;
	/** Resource ID {@value}. */
	public static final int CTRL = 2131361795;
	/** Resource ID {@value}. */
	public static final int CropOverlayView = 2131361796;
	/** Resource ID {@value}. */
	public static final int CropProgressBar = 2131361797;
	/** Resource ID {@value}. */
	public static final int FUNCTION = 2131361798;
	/** Resource ID {@value}. */
	public static final int ImageView_image = 2131361799;
	/** Resource ID {@value}. */
	public static final int META = 2131361800;
	/** Resource ID {@value}. */
	public static final int SHIFT = 2131361801;
	/** Resource ID {@value}. */
	public static final int SYM = 2131361802;
	/** Resource ID {@value}. */
	public static final int TOP_END = 2131361803;
	/** Resource ID {@value}. */
	public static final int TOP_START = 2131361804;
	/** Resource ID {@value}. */
	public static final int accessibility_action_clickable_span = 2131361805;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_0 = 2131361806;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_1 = 2131361807;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_10 = 2131361808;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_11 = 2131361809;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_12 = 2131361810;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_13 = 2131361811;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_14 = 2131361812;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_15 = 2131361813;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_16 = 2131361814;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_17 = 2131361815;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_18 = 2131361816;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_19 = 2131361817;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_2 = 2131361818;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_20 = 2131361819;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_21 = 2131361820;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_22 = 2131361821;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_23 = 2131361822;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_24 = 2131361823;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_25 = 2131361824;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_26 = 2131361825;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_27 = 2131361826;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_28 = 2131361827;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_29 = 2131361828;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_3 = 2131361829;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_30 = 2131361830;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_31 = 2131361831;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_4 = 2131361832;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_5 = 2131361833;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_6 = 2131361834;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_7 = 2131361835;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_8 = 2131361836;
	/** Resource ID {@value}. */
	public static final int accessibility_custom_action_9 = 2131361837;
	/** Resource ID {@value}. */
	public static final int action0 = 2131361838;
	/** Resource ID {@value}. */
	public static final int action_background = 2131361839;
	/** Resource ID {@value}. */
	public static final int action_bar = 2131361840;
	/** Resource ID {@value}. */
	public static final int action_bar_activity_content = 2131361841;
	/** Resource ID {@value}. */
	public static final int action_bar_container = 2131361842;
	/** Resource ID {@value}. */
	public static final int action_bar_root = 2131361843;
	/** Resource ID {@value}. */
	public static final int action_bar_spinner = 2131361844;
	/** Resource ID {@value}. */
	public static final int action_bar_subtitle = 2131361845;
	/** Resource ID {@value}. */
	public static final int action_bar_title = 2131361846;
	/** Resource ID {@value}. */
	public static final int action_container = 2131361847;
	/** Resource ID {@value}. */
	public static final int action_context_bar = 2131361848;
	/** Resource ID {@value}. */
	public static final int action_delete = 2131361849;
	/** Resource ID {@value}. */
	public static final int action_divider = 2131361850;
	/** Resource ID {@value}. */
	public static final int action_done = 2131361851;
	/** Resource ID {@value}. */
	public static final int action_image = 2131361852;
	/** Resource ID {@value}. */
	public static final int action_menu_divider = 2131361853;
	/** Resource ID {@value}. */
	public static final int action_menu_presenter = 2131361854;
	/** Resource ID {@value}. */
	public static final int action_mode_bar = 2131361855;
	/** Resource ID {@value}. */
	public static final int action_mode_bar_stub = 2131361856;
	/** Resource ID {@value}. */
	public static final int action_mode_close_button = 2131361857;
	/** Resource ID {@value}. */
	public static final int action_select = 2131361858;
	/** Resource ID {@value}. */
	public static final int action_settings = 2131361859;
	/** Resource ID {@value}. */
	public static final int action_text = 2131361860;
	/** Resource ID {@value}. */
	public static final int actions = 2131361861;
	/** Resource ID {@value}. */
	public static final int activity_chooser_view_content = 2131361862;
	/** Resource ID {@value}. */
	public static final int activitylayout = 2131361863;
	/** Resource ID. */
	public static final int adView;
	/** Resource ID {@value}. */
	public static final int adViewBarrier = 2131361865;
	/** Resource ID {@value}. */
	public static final int adViewLayout = 2131361866;
	/** Resource ID {@value}. */
	public static final int add = 2131361867;
	/** Resource ID {@value}. */
	public static final int adjust_height = 2131361868;
	/** Resource ID {@value}. */
	public static final int adjust_width = 2131361869;
	/** Resource ID {@value}. */
	public static final int alertTitle = 2131361870;
	/** Resource ID {@value}. */
	public static final int all = 2131361871;
	/** Resource ID {@value}. */
	public static final int always = 2131361872;
	/** Resource ID {@value}. */
	public static final int appBarLayout2 = 2131361873;
	/** Resource ID {@value}. */
	public static final int appFb = 2131361874;
	/** Resource ID {@value}. */
	public static final int appIconImageView = 2131361875;
	/** Resource ID {@value}. */
	public static final int appInsta = 2131361876;
	/** Resource ID. */
	public static final int appVersionTv;
	/** Resource ID {@value}. */
	public static final int async = 2131361878;
	/** Resource ID {@value}. */
	public static final int auto = 2131361879;
	/** Resource ID {@value}. */
	public static final int automatic = 2131361880;
	/** Resource ID. */
	public static final int backButton;
	/** Resource ID. */
	public static final int backgroundButton;
	/** Resource ID. */
	public static final int backgroundView;
	/** Resource ID. */
	public static final int bannerAdView;
	/** Resource ID {@value}. */
	public static final int bannerGuideline = 2131361885;
	/** Resource ID {@value}. */
	public static final int bannerImageView = 2131361886;
	/** Resource ID {@value}. */
	public static final int bannerTopGuideline = 2131361887;
	/** Resource ID {@value}. */
	public static final int barrier = 2131361888;
	/** Resource ID {@value}. */
	public static final int beginning = 2131361889;
	/** Resource ID {@value}. */
	public static final int bevel = 2131361890;
	/** Resource ID. */
	public static final int bevelTextView;
	/** Resource ID {@value}. */
	public static final int biAnnualCard = 2131361892;
	/** Resource ID {@value}. */
	public static final int biAnnualPriceTv = 2131361893;
	/** Resource ID {@value}. */
	public static final int biAnnualRisePriceTv = 2131361894;
	/** Resource ID {@value}. */
	public static final int biAnnualSavingTv = 2131361895;
	/** Resource ID {@value}. */
	public static final int blocking = 2131361896;
	/** Resource ID. */
	public static final int blockingView;
	/** Resource ID {@value}. */
	public static final int blueEt = 2131361898;
	/** Resource ID. */
	public static final int boardCardView;
	/** Resource ID. */
	public static final int boardView;
	/** Resource ID {@value}. */
	public static final int borderImageView = 2131361901;
	/** Resource ID {@value}. */
	public static final int both = 2131361902;
	/** Resource ID {@value}. */
	public static final int bottom = 2131361903;
	/** Resource ID {@value}. */
	public static final int bottomBarrier = 2131361904;
	/** Resource ID. */
	public static final int bottomButton;
	/** Resource ID {@value}. */
	public static final int bottomDividerView = 2131361906;
	/** Resource ID. */
	public static final int bottomEdgeControl;
	/** Resource ID {@value}. */
	public static final int bottomGuideline = 2131361908;
	/** Resource ID. */
	public static final int bottomLeftButton;
	/** Resource ID {@value}. */
	public static final int bottomNavBar = 2131361910;
	/** Resource ID {@value}. */
	public static final int box_count = 2131361911;
	/** Resource ID {@value}. */
	public static final int browser_actions_header_text = 2131361912;
	/** Resource ID {@value}. */
	public static final int browser_actions_menu_item_icon = 2131361913;
	/** Resource ID {@value}. */
	public static final int browser_actions_menu_item_text = 2131361914;
	/** Resource ID {@value}. */
	public static final int browser_actions_menu_items = 2131361915;
	/** Resource ID {@value}. */
	public static final int browser_actions_menu_view = 2131361916;
	/** Resource ID {@value}. */
	public static final int button = 2131361917;
	/** Resource ID. */
	public static final int buttonACW;
	/** Resource ID. */
	public static final int buttonCW;
	/** Resource ID. */
	public static final int buttonCenterH;
	/** Resource ID. */
	public static final int buttonCenterV;
	/** Resource ID {@value}. */
	public static final int buttonPanel = 2131361922;
	/** Resource ID {@value}. */
	public static final int by = 2131361923;
	/** Resource ID. */
	public static final int cameraButton;
	/** Resource ID {@value}. */
	public static final int cancel_action = 2131361925;
	/** Resource ID {@value}. */
	public static final int cancel_button = 2131361926;
	/** Resource ID {@value}. */
	public static final int cardView = 2131361927;
	/** Resource ID. */
	public static final int caseBtn;
	/** Resource ID. */
	public static final int caseBtnText;
	/** Resource ID. */
	public static final int categoryPickerView;
	/** Resource ID {@value}. */
	public static final int center = 2131361931;
	/** Resource ID {@value}. */
	public static final int centerCrop = 2131361932;
	/** Resource ID. */
	public static final int centerCropBtn;
	/** Resource ID {@value}. */
	public static final int centerInside = 2131361934;
	/** Resource ID {@value}. */
	public static final int centerVerticalGuideline = 2131361935;
	/** Resource ID {@value}. */
	public static final int center_horizontal = 2131361936;
	/** Resource ID {@value}. */
	public static final int center_vertical = 2131361937;
	/** Resource ID. */
	public static final int centreBtn;
	/** Resource ID {@value}. */
	public static final int centreView = 2131361939;
	/** Resource ID {@value}. */
	public static final int chains = 2131361940;
	/** Resource ID {@value}. */
	public static final int checkLayout = 2131361941;
	/** Resource ID {@value}. */
	public static final int checkbox = 2131361942;
	/** Resource ID {@value}. */
	public static final int checked = 2131361943;
	/** Resource ID {@value}. */
	public static final int chip = 2131361944;
	/** Resource ID {@value}. */
	public static final int chip_group = 2131361945;
	/** Resource ID {@value}. */
	public static final int chronometer = 2131361946;
	/** Resource ID {@value}. */
	public static final int clamp = 2131361947;
	/** Resource ID. */
	public static final int clearText;
	/** Resource ID {@value}. */
	public static final int clear_text = 2131361949;
	/** Resource ID {@value}. */
	public static final int clip_horizontal = 2131361950;
	/** Resource ID {@value}. */
	public static final int clip_vertical = 2131361951;
	/** Resource ID. */
	public static final int closeButton;
	/** Resource ID {@value}. */
	public static final int collapseActionView = 2131361953;
	/** Resource ID. */
	public static final int colorPickerView;
	/** Resource ID. */
	public static final int colorView;
	/** Resource ID {@value}. */
	public static final int color_picker_view = 2131361956;
	/** Resource ID. */
	public static final int colorsFrame;
	/** Resource ID. */
	public static final int colorsRecyclerView;
	/** Resource ID {@value}. */
	public static final int com_facebook_body_frame = 2131361959;
	/** Resource ID {@value}. */
	public static final int com_facebook_button_xout = 2131361960;
	/** Resource ID {@value}. */
	public static final int com_facebook_device_auth_instructions = 2131361961;
	/** Resource ID {@value}. */
	public static final int com_facebook_fragment_container = 2131361962;
	/** Resource ID {@value}. */
	public static final int com_facebook_login_fragment_progress_bar = 2131361963;
	/** Resource ID {@value}. */
	public static final int com_facebook_smart_instructions_0 = 2131361964;
	/** Resource ID {@value}. */
	public static final int com_facebook_smart_instructions_or = 2131361965;
	/** Resource ID {@value}. */
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131361966;
	/** Resource ID {@value}. */
	public static final int com_facebook_tooltip_bubble_view_text_body = 2131361967;
	/** Resource ID {@value}. */
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131361968;
	/** Resource ID {@value}. */
	public static final int companyFb = 2131361969;
	/** Resource ID {@value}. */
	public static final int companyInsta = 2131361970;
	/** Resource ID {@value}. */
	public static final int companyTv = 2131361971;
	/** Resource ID {@value}. */
	public static final int confirm_button = 2131361972;
	/** Resource ID {@value}. */
	public static final int confirmation_code = 2131361973;
	/** Resource ID {@value}. */
	public static final int constraintLayout = 2131361974;
	/** Resource ID {@value}. */
	public static final int container = 2131361975;
	/** Resource ID {@value}. */
	public static final int content = 2131361976;
	/** Resource ID {@value}. */
	public static final int contentPanel = 2131361977;
	/** Resource ID. */
	public static final int controlsLayout;
	/** Resource ID. */
	public static final int controlsViewGroup;
	/** Resource ID {@value}. */
	public static final int coordinator = 2131361980;
	/** Resource ID. */
	public static final int createBoardFab;
	/** Resource ID {@value}. */
	public static final int cropImageView = 2131361982;
	/** Resource ID {@value}. */
	public static final int crop_image_menu_crop = 2131361983;
	/** Resource ID {@value}. */
	public static final int crop_image_menu_flip = 2131361984;
	/** Resource ID {@value}. */
	public static final int crop_image_menu_flip_horizontally = 2131361985;
	/** Resource ID {@value}. */
	public static final int crop_image_menu_flip_vertically = 2131361986;
	/** Resource ID {@value}. */
	public static final int crop_image_menu_rotate_left = 2131361987;
	/** Resource ID {@value}. */
	public static final int crop_image_menu_rotate_right = 2131361988;
	/** Resource ID {@value}. */
	public static final int custom = 2131361989;
	/** Resource ID {@value}. */
	public static final int customPanel = 2131361990;
	/** Resource ID {@value}. */
	public static final int cut = 2131361991;
	/** Resource ID {@value}. */
	public static final int dark = 2131361992;
	/** Resource ID {@value}. */
	public static final int dataBinding = 2131361993;
	/** Resource ID {@value}. */
	public static final int date_picker_actions = 2131361994;
	/** Resource ID {@value}. */
	public static final int decor_content_parent = 2131361995;
	/** Resource ID {@value}. */
	public static final int default_activity_button = 2131361996;
	/** Resource ID {@value}. */
	public static final int delete = 2131361997;
	/** Resource ID. */
	public static final int deleteButton;
	/** Resource ID {@value}. */
	public static final int design_bottom_sheet = 2131361999;
	/** Resource ID {@value}. */
	public static final int design_menu_item_action_area = 2131362000;
	/** Resource ID {@value}. */
	public static final int design_menu_item_action_area_stub = 2131362001;
	/** Resource ID {@value}. */
	public static final int design_menu_item_text = 2131362002;
	/** Resource ID {@value}. */
	public static final int design_navigation_view = 2131362003;
	/** Resource ID {@value}. */
	public static final int detailTextView = 2131362004;
	/** Resource ID. */
	public static final int dialogMenuView;
	/** Resource ID {@value}. */
	public static final int dialog_button = 2131362006;
	/** Resource ID {@value}. */
	public static final int dimensions = 2131362007;
	/** Resource ID {@value}. */
	public static final int direct = 2131362008;
	/** Resource ID {@value}. */
	public static final int disableHome = 2131362009;
	/** Resource ID {@value}. */
	public static final int display_always = 2131362010;
	/** Resource ID {@value}. */
	public static final int dividerView = 2131362011;
	/** Resource ID {@value}. */
	public static final int doneBtn = 2131362012;
	/** Resource ID. */
	public static final int doneButton;
	/** Resource ID {@value}. */
	public static final int doneColorBtn = 2131362014;
	/** Resource ID {@value}. */
	public static final int downloadImageView = 2131362015;
	/** Resource ID {@value}. */
	public static final int downloadLayout = 2131362016;
	/** Resource ID {@value}. */
	public static final int dropdown_menu = 2131362017;
	/** Resource ID. */
	public static final int dummyView;
	/** Resource ID {@value}. */
	public static final int duplicate = 2131362019;
	/** Resource ID. */
	public static final int duplicateButton;
	/** Resource ID {@value}. */
	public static final int edit = 2131362021;
	/** Resource ID. */
	public static final int editText;
	/** Resource ID {@value}. */
	public static final int edit_query = 2131362023;
	/** Resource ID {@value}. */
	public static final int emailEditText = 2131362024;
	/** Resource ID {@value}. */
	public static final int emailInputLayout = 2131362025;
	/** Resource ID {@value}. */
	public static final int end = 2131362026;
	/** Resource ID. */
	public static final int endBtn;
	/** Resource ID {@value}. */
	public static final int end_padder = 2131362028;
	/** Resource ID {@value}. */
	public static final int enterAlways = 2131362029;
	/** Resource ID {@value}. */
	public static final int enterAlwaysCollapsed = 2131362030;
	/** Resource ID {@value}. */
	public static final int errorRewardTextView = 2131362031;
	/** Resource ID {@value}. */
	public static final int exitUntilCollapsed = 2131362032;
	/** Resource ID {@value}. */
	public static final int expand_activities_button = 2131362033;
	/** Resource ID {@value}. */
	public static final int expanded_menu = 2131362034;
	/** Resource ID. */
	public static final int exportBitmapButton;
	/** Resource ID. */
	public static final int exportMenuView;
	/** Resource ID. */
	public static final int fab;
	/** Resource ID. */
	public static final int fabQuote;
	/** Resource ID. */
	public static final int fabQuoteLoading;
	/** Resource ID {@value}. */
	public static final int facebookButton = 2131362040;
	/** Resource ID {@value}. */
	public static final int fade = 2131362041;
	/** Resource ID {@value}. */
	public static final int featureContainer = 2131362042;
	/** Resource ID {@value}. */
	public static final int fill = 2131362043;
	/** Resource ID {@value}. */
	public static final int fill_horizontal = 2131362044;
	/** Resource ID {@value}. */
	public static final int fill_vertical = 2131362045;
	/** Resource ID {@value}. */
	public static final int filled = 2131362046;
	/** Resource ID {@value}. */
	public static final int filter_chip = 2131362047;
	/** Resource ID {@value}. */
	public static final int fitCenter = 2131362048;
	/** Resource ID. */
	public static final int fitCenterBtn;
	/** Resource ID {@value}. */
	public static final int fitToContents = 2131362050;
	/** Resource ID. */
	public static final int fitXYBtn;
	/** Resource ID {@value}. */
	public static final int fixed = 2131362052;
	/** Resource ID {@value}. */
	public static final int forever = 2131362053;
	/** Resource ID {@value}. */
	public static final int forgotPasswordButton = 2131362054;
	/** Resource ID {@value}. */
	public static final int fragment_container_view_tag = 2131362055;
	/** Resource ID {@value}. */
	public static final int frameContainer = 2131362056;
	/** Resource ID. */
	public static final int frameLayout;
	/** Resource ID. */
	public static final int framePickerView;
	/** Resource ID. */
	public static final int galleryButton;
	/** Resource ID {@value}. */
	public static final int ghost_view = 2131362060;
	/** Resource ID {@value}. */
	public static final int ghost_view_holder = 2131362061;
	/** Resource ID {@value}. */
	public static final int glide_custom_view_target_tag = 2131362062;
	/** Resource ID {@value}. */
	public static final int gone = 2131362063;
	/** Resource ID {@value}. */
	public static final int googleButton = 2131362064;
	/** Resource ID. */
	public static final int gradientPickerView;
	/** Resource ID. */
	public static final int gradientTypeBtn;
	/** Resource ID. */
	public static final int gradientTypeView;
	/** Resource ID. */
	public static final int grantPermissionButton;
	/** Resource ID {@value}. */
	public static final int greenEt = 2131362069;
	/** Resource ID. */
	public static final int gridBg;
	/** Resource ID {@value}. */
	public static final int gridPlaceholder = 2131362071;
	/** Resource ID. */
	public static final int groupDetails;
	/** Resource ID {@value}. */
	public static final int group_divider = 2131362073;
	/** Resource ID {@value}. */
	public static final int groups = 2131362074;
	/** Resource ID {@value}. */
	public static final int guideline = 2131362075;
	/** Resource ID {@value}. */
	public static final int handleView = 2131362076;
	/** Resource ID {@value}. */
	public static final int heartView = 2131362077;
	/** Resource ID {@value}. */
	public static final int height_label = 2131362078;
	/** Resource ID {@value}. */
	public static final int height_text = 2131362079;
	/** Resource ID {@value}. */
	public static final int hexContainer = 2131362080;
	/** Resource ID {@value}. */
	public static final int hexEt = 2131362081;
	/** Resource ID {@value}. */
	public static final int hex_val = 2131362082;
	/** Resource ID {@value}. */
	public static final int hideable = 2131362083;
	/** Resource ID. */
	public static final int highlightView;
	/** Resource ID {@value}. */
	public static final int home = 2131362085;
	/** Resource ID {@value}. */
	public static final int homeAsUp = 2131362086;
	/** Resource ID {@value}. */
	public static final int horizontal = 2131362087;
	/** Resource ID {@value}. */
	public static final int hsvContainer = 2131362088;
	/** Resource ID {@value}. */
	public static final int hueEt = 2131362089;
	/** Resource ID {@value}. */
	public static final int ic_abus1 = 2131362090;
	/** Resource ID {@value}. */
	public static final int ic_abus2 = 2131362091;
	/** Resource ID {@value}. */
	public static final int ic_abus3 = 2131362092;
	/** Resource ID {@value}. */
	public static final int icon = 2131362093;
	/** Resource ID. */
	public static final int iconView;
	/** Resource ID {@value}. */
	public static final int icon_group = 2131362095;
	/** Resource ID {@value}. */
	public static final int icon_only = 2131362096;
	/** Resource ID {@value}. */
	public static final int ifRoom = 2131362097;
	/** Resource ID {@value}. */
	public static final int image = 2131362098;
	/** Resource ID. */
	public static final int imageButton;
	/** Resource ID {@value}. */
	public static final int imageView = 2131362100;
	/** Resource ID {@value}. */
	public static final int imageview = 2131362101;
	/** Resource ID {@value}. */
	public static final int info = 2131362102;
	/** Resource ID {@value}. */
	public static final int info_label = 2131362103;
	/** Resource ID {@value}. */
	public static final int inline = 2131362104;
	/** Resource ID {@value}. */
	public static final int input_name = 2131362105;
	/** Resource ID {@value}. */
	public static final int instaButton = 2131362106;
	/** Resource ID {@value}. */
	public static final int invisible = 2131362107;
	/** Resource ID {@value}. */
	public static final int italic = 2131362108;
	/** Resource ID {@value}. */
	public static final int item_touch_helper_previous_elevation = 2131362109;
	/** Resource ID. */
	public static final int joystickView;
	/** Resource ID {@value}. */
	public static final int keyboard = 2131362111;
	/** Resource ID {@value}. */
	public static final int labeled = 2131362112;
	/** Resource ID {@value}. */
	public static final int large = 2131362113;
	/** Resource ID {@value}. */
	public static final int largeLabel = 2131362114;
	/** Resource ID. */
	public static final int layerGroup;
	/** Resource ID. */
	public static final int layersButton;
	/** Resource ID. */
	public static final int layersButtonImage;
	/** Resource ID. */
	public static final int layersLayout;
	/** Resource ID. */
	public static final int layersRecyclerView;
	/** Resource ID {@value}. */
	public static final int layersRecyclerViewBg = 2131362120;
	/** Resource ID {@value}. */
	public static final int layersTitleLayout = 2131362121;
	/** Resource ID {@value}. */
	public static final int left = 2131362122;
	/** Resource ID. */
	public static final int leftButton;
	/** Resource ID. */
	public static final int leftEdgeControl;
	/** Resource ID {@value}. */
	public static final int leftguideline = 2131362125;
	/** Resource ID {@value}. */
	public static final int light = 2131362126;
	/** Resource ID {@value}. */
	public static final int line1 = 2131362127;
	/** Resource ID {@value}. */
	public static final int line3 = 2131362128;
	/** Resource ID {@value}. */
	public static final int listMode = 2131362129;
	/** Resource ID {@value}. */
	public static final int list_item = 2131362130;
	/** Resource ID. */
	public static final int loadingLayout;
	/** Resource ID {@value}. */
	public static final int loadingMessageTv = 2131362132;
	/** Resource ID {@value}. */
	public static final int lockImageView = 2131362133;
	/** Resource ID {@value}. */
	public static final int logoImageView = 2131362134;
	/** Resource ID {@value}. */
	public static final int mainCard = 2131362135;
	/** Resource ID {@value}. */
	public static final int masked = 2131362136;
	/** Resource ID {@value}. */
	public static final int media_actions = 2131362137;
	/** Resource ID {@value}. */
	public static final int menuButton = 2131362138;
	/** Resource ID. */
	public static final int menuView;
	/** Resource ID {@value}. */
	public static final int message = 2131362140;
	/** Resource ID {@value}. */
	public static final int messageTextView = 2131362141;
	/** Resource ID {@value}. */
	public static final int middle = 2131362142;
	/** Resource ID {@value}. */
	public static final int mini = 2131362143;
	/** Resource ID {@value}. */
	public static final int mirror = 2131362144;
	/** Resource ID {@value}. */
	public static final int miter = 2131362145;
	/** Resource ID. */
	public static final int miterSeekBar;
	/** Resource ID. */
	public static final int miterTextView;
	/** Resource ID. */
	public static final int miterWidthContainer;
	/** Resource ID {@value}. */
	public static final int month_grid = 2131362149;
	/** Resource ID {@value}. */
	public static final int month_navigation_bar = 2131362150;
	/** Resource ID {@value}. */
	public static final int month_navigation_fragment_toggle = 2131362151;
	/** Resource ID {@value}. */
	public static final int month_navigation_next = 2131362152;
	/** Resource ID {@value}. */
	public static final int month_navigation_previous = 2131362153;
	/** Resource ID {@value}. */
	public static final int month_title = 2131362154;
	/** Resource ID {@value}. */
	public static final int monthlyCard = 2131362155;
	/** Resource ID {@value}. */
	public static final int monthlyPriceTv = 2131362156;
	/** Resource ID {@value}. */
	public static final int monthlyRisePriceTv = 2131362157;
	/** Resource ID {@value}. */
	public static final int monthlySavingTv = 2131362158;
	/** Resource ID {@value}. */
	public static final int moreBtn = 2131362159;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_day_selector_frame = 2131362160;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_days_of_week = 2131362161;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_frame = 2131362162;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_main_pane = 2131362163;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_months = 2131362164;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_selection_frame = 2131362165;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_text_input_frame = 2131362166;
	/** Resource ID {@value}. */
	public static final int mtrl_calendar_year_selector_frame = 2131362167;
	/** Resource ID {@value}. */
	public static final int mtrl_card_checked_layer_id = 2131362168;
	/** Resource ID {@value}. */
	public static final int mtrl_child_content_container = 2131362169;
	/** Resource ID {@value}. */
	public static final int mtrl_internal_children_alpha_tag = 2131362170;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_fullscreen = 2131362171;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_header = 2131362172;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_header_selection_text = 2131362173;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_header_title_and_selection = 2131362174;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_header_toggle = 2131362175;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_text_input_date = 2131362176;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_text_input_range_end = 2131362177;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_text_input_range_start = 2131362178;
	/** Resource ID {@value}. */
	public static final int mtrl_picker_title_text = 2131362179;
	/** Resource ID {@value}. */
	public static final int multiply = 2131362180;
	/** Resource ID {@value}. */
	public static final int nameEditText = 2131362181;
	/** Resource ID {@value}. */
	public static final int nameInputLayout = 2131362182;
	/** Resource ID {@value}. */
	public static final int nameTextView = 2131362183;
	/** Resource ID {@value}. */
	public static final int navigation_header_container = 2131362184;
	/** Resource ID. */
	public static final int negativeButton;
	/** Resource ID {@value}. */
	public static final int neutralButton = 2131362186;
	/** Resource ID {@value}. */
	public static final int never = 2131362187;
	/** Resource ID {@value}. */
	public static final int never_display = 2131362188;
	/** Resource ID {@value}. */
	public static final int new_color_panel = 2131362189;
	/** Resource ID. */
	public static final int noDataPlaceholder;
	/** Resource ID {@value}. */
	public static final int noScroll = 2131362191;
	/** Resource ID {@value}. */
	public static final int none = 2131362192;
	/** Resource ID {@value}. */
	public static final int normal = 2131362193;
	/** Resource ID {@value}. */
	public static final int notification_background = 2131362194;
	/** Resource ID {@value}. */
	public static final int notification_main_column = 2131362195;
	/** Resource ID {@value}. */
	public static final int notification_main_column_container = 2131362196;
	/** Resource ID {@value}. */
	public static final int nudgeLayout = 2131362197;
	/** Resource ID {@value}. */
	public static final int off = 2131362198;
	/** Resource ID {@value}. */
	public static final int old_color_panel = 2131362199;
	/** Resource ID {@value}. */
	public static final int on = 2131362200;
	/** Resource ID {@value}. */
	public static final int onAttachStateChangeListener = 2131362201;
	/** Resource ID {@value}. */
	public static final int onDateChanged = 2131362202;
	/** Resource ID {@value}. */
	public static final int onTouch = 2131362203;
	/** Resource ID {@value}. */
	public static final int open_graph = 2131362204;
	/** Resource ID {@value}. */
	public static final int outline = 2131362205;
	/** Resource ID {@value}. */
	public static final int oval = 2131362206;
	/** Resource ID {@value}. */
	public static final int ownerTextView = 2131362207;
	/** Resource ID {@value}. */
	public static final int packed = 2131362208;
	/** Resource ID {@value}. */
	public static final int page = 2131362209;
	/** Resource ID {@value}. */
	public static final int pageEndGuideline = 2131362210;
	/** Resource ID {@value}. */
	public static final int pageStartGuideline = 2131362211;
	/** Resource ID {@value}. */
	public static final int parallax = 2131362212;
	/** Resource ID {@value}. */
	public static final int parent = 2131362213;
	/** Resource ID {@value}. */
	public static final int parentPanel = 2131362214;
	/** Resource ID {@value}. */
	public static final int parent_layout = 2131362215;
	/** Resource ID {@value}. */
	public static final int parent_matrix = 2131362216;
	/** Resource ID {@value}. */
	public static final int passwordEditText = 2131362217;
	/** Resource ID {@value}. */
	public static final int passwordInputLayout = 2131362218;
	/** Resource ID {@value}. */
	public static final int password_toggle = 2131362219;
	/** Resource ID {@value}. */
	public static final int peekHeight = 2131362220;
	/** Resource ID {@value}. */
	public static final int percent = 2131362221;
	/** Resource ID. */
	public static final int permissionPromptLayout;
	/** Resource ID. */
	public static final int photosRecyclerView;
	/** Resource ID. */
	public static final int pickerRecyclerView;
	/** Resource ID {@value}. */
	public static final int pickerView = 2131362225;
	/** Resource ID {@value}. */
	public static final int pin = 2131362226;
	/** Resource ID {@value}. */
	public static final int placeHolder = 2131362227;
	/** Resource ID {@value}. */
	public static final int placeHolderImageView = 2131362228;
	/** Resource ID {@value}. */
	public static final int placeholder = 2131362229;
	/** Resource ID. */
	public static final int platformPickerView;
	/** Resource ID. */
	public static final int positiveButton;
	/** Resource ID {@value}. */
	public static final int premiumSlogan = 2131362232;
	/** Resource ID {@value}. */
	public static final int premiumSloganDetail = 2131362233;
	/** Resource ID {@value}. */
	public static final int progressBar = 2131362234;
	/** Resource ID {@value}. */
	public static final int progress_bar = 2131362235;
	/** Resource ID {@value}. */
	public static final int progress_circular = 2131362236;
	/** Resource ID {@value}. */
	public static final int progress_horizontal = 2131362237;
	/** Resource ID {@value}. */
	public static final int purchaseButton = 2131362238;
	/** Resource ID {@value}. */
	public static final int radio = 2131362239;
	/** Resource ID. */
	public static final int radiusSeekBar;
	/** Resource ID {@value}. */
	public static final int rectangle = 2131362241;
	/** Resource ID. */
	public static final int recyclerView;
	/** Resource ID. */
	public static final int recyclerViewContainer;
	/** Resource ID {@value}. */
	public static final int redEt = 2131362244;
	/** Resource ID. */
	public static final int redoButton;
	/** Resource ID {@value}. */
	public static final int relativeLayout = 2131362246;
	/** Resource ID. */
	public static final int reloadVideoButton;
	/** Resource ID. */
	public static final int removeButton;
	/** Resource ID. */
	public static final int removeImageButton;
	/** Resource ID {@value}. */
	public static final int repeat = 2131362250;
	/** Resource ID {@value}. */
	public static final int rewardBarrier = 2131362251;
	/** Resource ID. */
	public static final int rewardErrorViewGroup;
	/** Resource ID {@value}. */
	public static final int rewardVideoButton = 2131362253;
	/** Resource ID. */
	public static final int rewardViewGroup;
	/** Resource ID {@value}. */
	public static final int rgbContainer = 2131362255;
	/** Resource ID {@value}. */
	public static final int right = 2131362256;
	/** Resource ID. */
	public static final int rightButton;
	/** Resource ID. */
	public static final int rightEdgeControl;
	/** Resource ID {@value}. */
	public static final int right_icon = 2131362259;
	/** Resource ID {@value}. */
	public static final int right_side = 2131362260;
	/** Resource ID {@value}. */
	public static final int rightguideline = 2131362261;
	/** Resource ID {@value}. */
	public static final int rippleView = 2131362262;
	/** Resource ID. */
	public static final int rootFrame;
	/** Resource ID. */
	public static final int rootLayout;
	/** Resource ID {@value}. */
	public static final int rootSmallLayout = 2131362265;
	/** Resource ID {@value}. */
	public static final int root_layout = 2131362266;
	/** Resource ID. */
	public static final int rotateButton;
	/** Resource ID {@value}. */
	public static final int round = 2131362268;
	/** Resource ID. */
	public static final int roundTextView;
	/** Resource ID {@value}. */
	public static final int rounded = 2131362270;
	/** Resource ID {@value}. */
	public static final int satEt = 2131362271;
	/** Resource ID {@value}. */
	public static final int save_non_transition_alpha = 2131362272;
	/** Resource ID {@value}. */
	public static final int save_overlay_view = 2131362273;
	/** Resource ID {@value}. */
	public static final int scale = 2131362274;
	/** Resource ID. */
	public static final int scaleButton;
	/** Resource ID. */
	public static final int scalerTextView;
	/** Resource ID. */
	public static final int scalerView;
	/** Resource ID {@value}. */
	public static final int screen = 2131362278;
	/** Resource ID {@value}. */
	public static final int scroll = 2131362279;
	/** Resource ID {@value}. */
	public static final int scrollIndicatorDown = 2131362280;
	/** Resource ID {@value}. */
	public static final int scrollIndicatorUp = 2131362281;
	/** Resource ID {@value}. */
	public static final int scrollView = 2131362282;
	/** Resource ID {@value}. */
	public static final int scrollable = 2131362283;
	/** Resource ID. */
	public static final int searchButton;
	/** Resource ID. */
	public static final int searchEditText;
	/** Resource ID {@value}. */
	public static final int search_badge = 2131362286;
	/** Resource ID {@value}. */
	public static final int search_bar = 2131362287;
	/** Resource ID {@value}. */
	public static final int search_button = 2131362288;
	/** Resource ID {@value}. */
	public static final int search_close_btn = 2131362289;
	/** Resource ID {@value}. */
	public static final int search_edit_frame = 2131362290;
	/** Resource ID {@value}. */
	public static final int search_go_btn = 2131362291;
	/** Resource ID {@value}. */
	public static final int search_mag_icon = 2131362292;
	/** Resource ID {@value}. */
	public static final int search_plate = 2131362293;
	/** Resource ID {@value}. */
	public static final int search_src_text = 2131362294;
	/** Resource ID {@value}. */
	public static final int search_voice_btn = 2131362295;
	/** Resource ID {@value}. */
	public static final int seeAllBtn = 2131362296;
	/** Resource ID. */
	public static final int seekbarView;
	/** Resource ID {@value}. */
	public static final int select_dialog_listview = 2131362298;
	/** Resource ID {@value}. */
	public static final int selected = 2131362299;
	/** Resource ID. */
	public static final int shadowStyleFrame;
	/** Resource ID {@value}. */
	public static final int shortcut = 2131362301;
	/** Resource ID {@value}. */
	public static final int showCustom = 2131362302;
	/** Resource ID {@value}. */
	public static final int showHome = 2131362303;
	/** Resource ID {@value}. */
	public static final int showTitle = 2131362304;
	/** Resource ID {@value}. */
	public static final int signInButton = 2131362305;
	/** Resource ID {@value}. */
	public static final int signUpButton = 2131362306;
	/** Resource ID {@value}. */
	public static final int sizeTextLayout = 2131362307;
	/** Resource ID. */
	public static final int skipButton;
	/** Resource ID {@value}. */
	public static final int skipCollapsed = 2131362309;
	/** Resource ID {@value}. */
	public static final int slide = 2131362310;
	/** Resource ID {@value}. */
	public static final int small = 2131362311;
	/** Resource ID {@value}. */
	public static final int smallLabel = 2131362312;
	/** Resource ID {@value}. */
	public static final int snackbar_action = 2131362313;
	/** Resource ID {@value}. */
	public static final int snackbar_text = 2131362314;
	/** Resource ID {@value}. */
	public static final int snap = 2131362315;
	/** Resource ID {@value}. */
	public static final int snapMargins = 2131362316;
	/** Resource ID {@value}. */
	public static final int socialLoginLayout = 2131362317;
	/** Resource ID {@value}. */
	public static final int spacer = 2131362318;
	/** Resource ID {@value}. */
	public static final int split_action_bar = 2131362319;
	/** Resource ID {@value}. */
	public static final int spread = 2131362320;
	/** Resource ID {@value}. */
	public static final int spread_inside = 2131362321;
	/** Resource ID {@value}. */
	public static final int src_atop = 2131362322;
	/** Resource ID {@value}. */
	public static final int src_in = 2131362323;
	/** Resource ID {@value}. */
	public static final int src_over = 2131362324;
	/** Resource ID {@value}. */
	public static final int srn_root_layout = 2131362325;
	/** Resource ID {@value}. */
	public static final int standard = 2131362326;
	/** Resource ID {@value}. */
	public static final int start = 2131362327;
	/** Resource ID. */
	public static final int startBtn;
	/** Resource ID {@value}. */
	public static final int status_bar_latest_event_content = 2131362329;
	/** Resource ID. */
	public static final int stickerFrameLayout;
	/** Resource ID {@value}. */
	public static final int stickerImageView = 2131362331;
	/** Resource ID {@value}. */
	public static final int stretch = 2131362332;
	/** Resource ID. */
	public static final int strokeStyleContainer;
	/** Resource ID {@value}. */
	public static final int subTitleTextView = 2131362334;
	/** Resource ID {@value}. */
	public static final int submenuarrow = 2131362335;
	/** Resource ID {@value}. */
	public static final int submit_area = 2131362336;
	/** Resource ID {@value}. */
	public static final int subtitleRewardTextView = 2131362337;
	/** Resource ID {@value}. */
	public static final int tab = 2131362338;
	/** Resource ID {@value}. */
	public static final int tabMode = 2131362339;
	/** Resource ID. */
	public static final int tabs;
	/** Resource ID {@value}. */
	public static final int tag_accessibility_actions = 2131362341;
	/** Resource ID {@value}. */
	public static final int tag_accessibility_clickable_spans = 2131362342;
	/** Resource ID {@value}. */
	public static final int tag_accessibility_heading = 2131362343;
	/** Resource ID {@value}. */
	public static final int tag_accessibility_pane_title = 2131362344;
	/** Resource ID {@value}. */
	public static final int tag_screen_reader_focusable = 2131362345;
	/** Resource ID {@value}. */
	public static final int tag_state_description = 2131362346;
	/** Resource ID {@value}. */
	public static final int tag_transition_group = 2131362347;
	/** Resource ID {@value}. */
	public static final int tag_unhandled_key_event_manager = 2131362348;
	/** Resource ID {@value}. */
	public static final int tag_unhandled_key_listeners = 2131362349;
	/** Resource ID {@value}. */
	public static final int test_checkbox_android_button_tint = 2131362350;
	/** Resource ID {@value}. */
	public static final int test_checkbox_app_button_tint = 2131362351;
	/** Resource ID {@value}. */
	public static final int text = 2131362352;
	/** Resource ID {@value}. */
	public static final int text2 = 2131362353;
	/** Resource ID. */
	public static final int textButton;
	/** Resource ID {@value}. */
	public static final int textEnd = 2131362355;
	/** Resource ID {@value}. */
	public static final int textLayout = 2131362356;
	/** Resource ID {@value}. */
	public static final int textSpacerNoButtons = 2131362357;
	/** Resource ID {@value}. */
	public static final int textSpacerNoTitle = 2131362358;
	/** Resource ID {@value}. */
	public static final int textStart = 2131362359;
	/** Resource ID. */
	public static final int textView;
	/** Resource ID {@value}. */
	public static final int textView3 = 2131362361;
	/** Resource ID {@value}. */
	public static final int textWatcher = 2131362362;
	/** Resource ID {@value}. */
	public static final int text_hex_wrapper = 2131362363;
	/** Resource ID {@value}. */
	public static final int text_input_end_icon = 2131362364;
	/** Resource ID {@value}. */
	public static final int text_input_start_icon = 2131362365;
	/** Resource ID {@value}. */
	public static final int textinput_counter = 2131362366;
	/** Resource ID {@value}. */
	public static final int textinput_error = 2131362367;
	/** Resource ID {@value}. */
	public static final int textinput_helper_text = 2131362368;
	/** Resource ID. */
	public static final int tileView;
	/** Resource ID {@value}. */
	public static final int time = 2131362370;
	/** Resource ID {@value}. */
	public static final int title = 2131362371;
	/** Resource ID {@value}. */
	public static final int titleDividerNoCustom = 2131362372;
	/** Resource ID {@value}. */
	public static final int titleRewardTextView = 2131362373;
	/** Resource ID. */
	public static final int titleTextView;
	/** Resource ID {@value}. */
	public static final int title_template = 2131362375;
	/** Resource ID. */
	public static final int toolbar;
	/** Resource ID {@value}. */
	public static final int toolbarLayout = 2131362377;
	/** Resource ID {@value}. */
	public static final int top = 2131362378;
	/** Resource ID. */
	public static final int topButton;
	/** Resource ID. */
	public static final int topEdgeControl;
	/** Resource ID. */
	public static final int topLeftButton;
	/** Resource ID {@value}. */
	public static final int topPanel = 2131362382;
	/** Resource ID. */
	public static final int topRightButton;
	/** Resource ID {@value}. */
	public static final int touch_outside = 2131362384;
	/** Resource ID {@value}. */
	public static final int transition_current_scene = 2131362385;
	/** Resource ID {@value}. */
	public static final int transition_layout_save = 2131362386;
	/** Resource ID {@value}. */
	public static final int transition_position = 2131362387;
	/** Resource ID {@value}. */
	public static final int transition_scene_layoutid_cache = 2131362388;
	/** Resource ID {@value}. */
	public static final int transition_transform = 2131362389;
	/** Resource ID {@value}. */
	public static final int unchecked = 2131362390;
	/** Resource ID. */
	public static final int undoButton;
	/** Resource ID {@value}. */
	public static final int uniform = 2131362392;
	/** Resource ID {@value}. */
	public static final int unknown = 2131362393;
	/** Resource ID {@value}. */
	public static final int unlabeled = 2131362394;
	/** Resource ID {@value}. */
	public static final int up = 2131362395;
	/** Resource ID {@value}. */
	public static final int useLogo = 2131362396;
	/** Resource ID {@value}. */
	public static final int valEt = 2131362397;
	/** Resource ID. */
	public static final int variantsPicker;
	/** Resource ID {@value}. */
	public static final int vertical = 2131362399;
	/** Resource ID. */
	public static final int videoProgressBar;
	/** Resource ID. */
	public static final int viewPager;
	/** Resource ID {@value}. */
	public static final int view_offset_helper = 2131362402;
	/** Resource ID {@value}. */
	public static final int visibilityView = 2131362403;
	/** Resource ID {@value}. */
	public static final int visible = 2131362404;
	/** Resource ID {@value}. */
	public static final int visible_removing_fragment_view_tag = 2131362405;
	/** Resource ID {@value}. */
	public static final int watermarkView = 2131362406;
	/** Resource ID {@value}. */
	public static final int wide = 2131362407;
	/** Resource ID. */
	public static final int widthSeekBar;
	/** Resource ID {@value}. */
	public static final int withText = 2131362409;
	/** Resource ID {@value}. */
	public static final int wrap = 2131362410;
	/** Resource ID {@value}. */
	public static final int wrap_content = 2131362411;
	/** Resource ID {@value}. */
	public static final int yearlyCard = 2131362412;
	/** Resource ID {@value}. */
	public static final int yearlyPriceTv = 2131362413;
	/** Resource ID {@value}. */
	public static final int yearlyRisePriceTv = 2131362414;

	/** Resource ID {@value}. */
	public static final int yearlySavingTv = 2131362415;

	// Assigned here rather than inline, so these are not compile-time constants.
	static {
		// Each blank final field below must be assigned exactly once in this block, or the class
		// does not compile. adView = 2131361864 fills the slot between activitylayout (2131361863)
		// and adViewBarrier (2131361865), which is offset 72 from ALT (2131361792).
		adView = 2131361864;
		// Because these fields are not constant variables, the first read of any of them triggers
		// initialization of this class, and callers read the current value at run time instead of
		// a copy fixed when they were compiled. appVersionTv sits between appInsta (2131361876)
		// and async (2131361878).
		appVersionTv = 2131361877;
		// Values assigned here cannot appear as switch case labels or annotation element values,
		// because both require constant expressions. The run from backButton to bannerAdView
		// (2131361881 to 2131361884) lies between automatic (2131361880) and bannerGuideline
		// (2131361885).
		backButton = 2131361881;
		backgroundButton = 2131361882;
		backgroundView = 2131361883;
		bannerAdView = 2131361884;
		// No assignment in this block reads another field, so the order of the lines here does not
		// change any value. bevelTextView sits between bevel (2131361890) and biAnnualCard
		// (2131361892).
		bevelTextView = 2131361891;
		// blockingView is a separate ID from blocking (2131361896), one below it. It sits right
		// before blueEt (2131361898).
		blockingView = 2131361897;
		// boardCardView (2131361899) and boardView (2131361900) fill the gap between blueEt
		// (2131361898) and borderImageView (2131361901).
		boardCardView = 2131361899;
		boardView = 2131361900;
		// bottomButton sits between bottomBarrier (2131361904) and bottomDividerView (2131361906).
		bottomButton = 2131361905;
		// bottomEdgeControl sits between bottomDividerView (2131361906) and bottomGuideline
		// (2131361908).
		bottomEdgeControl = 2131361907;
		// bottomLeftButton sits between bottomGuideline (2131361908) and bottomNavBar
		// (2131361910).
		bottomLeftButton = 2131361909;
		// buttonACW through buttonCenterV take 2131361918 to 2131361921, between button
		// (2131361917) and buttonPanel (2131361922).
		buttonACW = 2131361918;
		buttonCW = 2131361919;
		buttonCenterH = 2131361920;
		buttonCenterV = 2131361921;
		// cameraButton sits between by (2131361923) and cancel_action (2131361925).
		cameraButton = 2131361924;
		// caseBtn, caseBtnText and categoryPickerView take 2131361928 to 2131361930, between
		// cardView (2131361927) and center (2131361931).
		caseBtn = 2131361928;
		caseBtnText = 2131361929;
		categoryPickerView = 2131361930;
		// centerCropBtn is one above centerCrop (2131361932). They are distinct IDs. It sits
		// before centerInside (2131361934).
		centerCropBtn = 2131361933;
		// centreBtn sits between center_vertical (2131361937) and centreView (2131361939).
		centreBtn = 2131361938;
		// clearText (2131361948) and clear_text (2131361949) are two distinct IDs. Swapping them
		// would point lookups at a different view.
		clearText = 2131361948;
		// closeButton sits between clip_vertical (2131361951) and collapseActionView (2131361953).
		closeButton = 2131361952;
		// colorPickerView (2131361954) is not the same ID as color_picker_view (2131361956).
		// colorView takes the slot between them.
		colorPickerView = 2131361954;
		colorView = 2131361955;
		// colorsFrame and colorsRecyclerView take 2131361957 and 2131361958, just before
		// com_facebook_body_frame (2131361959).
		colorsFrame = 2131361957;
		colorsRecyclerView = 2131361958;
		// controlsLayout and controlsViewGroup take 2131361978 and 2131361979, between
		// contentPanel (2131361977) and coordinator (2131361980).
		controlsLayout = 2131361978;
		controlsViewGroup = 2131361979;
		// createBoardFab sits between coordinator (2131361980) and cropImageView (2131361982).
		createBoardFab = 2131361981;
		// deleteButton is one above delete (2131361997) and is a distinct ID. It sits before
		// design_bottom_sheet (2131361999).
		deleteButton = 2131361998;
		// dialogMenuView sits between detailTextView (2131362004) and dialog_button (2131362006).
		dialogMenuView = 2131362005;
		// doneButton (2131362013) differs from doneBtn (2131362012) and doneColorBtn (2131362014).
		// All three are separate IDs.
		doneButton = 2131362013;
		// dummyView sits between dropdown_menu (2131362017) and duplicate (2131362019).
		dummyView = 2131362018;
		// duplicateButton is one above duplicate (2131362019), and the two are distinct. It sits
		// before edit (2131362021).
		duplicateButton = 2131362020;
		// editText sits between edit (2131362021) and edit_query (2131362023).
		editText = 2131362022;
		// endBtn is one above end (2131362026) and sits before end_padder (2131362028).
		endBtn = 2131362027;
		// exportBitmapButton through fabQuoteLoading take 2131362035 to 2131362039, between
		// expanded_menu (2131362034) and facebookButton (2131362040).
		exportBitmapButton = 2131362035;
		exportMenuView = 2131362036;
		fab = 2131362037;
		fabQuote = 2131362038;
		fabQuoteLoading = 2131362039;
		// fitCenterBtn is one above fitCenter (2131362048) and sits before fitToContents
		// (2131362050).
		fitCenterBtn = 2131362049;
		// fitXYBtn sits between fitToContents (2131362050) and fixed (2131362052).
		fitXYBtn = 2131362051;
		// frameLayout, framePickerView and galleryButton take 2131362057 to 2131362059, between
		// frameContainer (2131362056) and ghost_view (2131362060).
		frameLayout = 2131362057;
		framePickerView = 2131362058;
		galleryButton = 2131362059;
		// gradientPickerView through grantPermissionButton take 2131362065 to 2131362068, between
		// googleButton (2131362064) and greenEt (2131362069).
		gradientPickerView = 2131362065;
		gradientTypeBtn = 2131362066;
		gradientTypeView = 2131362067;
		grantPermissionButton = 2131362068;
		// gridBg sits between greenEt (2131362069) and gridPlaceholder (2131362071).
		gridBg = 2131362070;
		// groupDetails sits between gridPlaceholder (2131362071) and group_divider (2131362073).
		groupDetails = 2131362072;
		// highlightView sits between hideable (2131362083) and home (2131362085).
		highlightView = 2131362084;
		// iconView is one above icon (2131362093) and sits before icon_group (2131362095).
		iconView = 2131362094;
		// imageButton sits between image (2131362098) and imageView (2131362100).
		imageButton = 2131362099;
		// joystickView sits between item_touch_helper_previous_elevation (2131362109) and keyboard
		// (2131362111).
		joystickView = 2131362110;
		// layerGroup through layersRecyclerView take 2131362115 to 2131362119, between largeLabel
		// (2131362114) and layersRecyclerViewBg (2131362120).
		layerGroup = 2131362115;
		layersButton = 2131362116;
		layersButtonImage = 2131362117;
		layersLayout = 2131362118;
		layersRecyclerView = 2131362119;
		// leftButton and leftEdgeControl take 2131362123 and 2131362124, between left (2131362122)
		// and leftguideline (2131362125).
		leftButton = 2131362123;
		leftEdgeControl = 2131362124;
		// loadingLayout sits between list_item (2131362130) and loadingMessageTv (2131362132).
		loadingLayout = 2131362131;
		// menuView sits between menuButton (2131362138) and message (2131362140).
		menuView = 2131362139;
		// miterSeekBar, miterTextView and miterWidthContainer take 2131362146 to 2131362148,
		// between miter (2131362145) and month_grid (2131362149).
		miterSeekBar = 2131362146;
		miterTextView = 2131362147;
		miterWidthContainer = 2131362148;
		// negativeButton sits between navigation_header_container (2131362184) and neutralButton
		// (2131362186).
		negativeButton = 2131362185;
		// noDataPlaceholder sits between new_color_panel (2131362189) and noScroll (2131362191).
		noDataPlaceholder = 2131362190;
		// permissionPromptLayout through pickerRecyclerView take 2131362222 to 2131362224, between
		// percent (2131362221) and pickerView (2131362225).
		permissionPromptLayout = 2131362222;
		photosRecyclerView = 2131362223;
		pickerRecyclerView = 2131362224;
		// platformPickerView and positiveButton take 2131362230 and 2131362231, between
		// placeholder (2131362229) and premiumSlogan (2131362232).
		platformPickerView = 2131362230;
		positiveButton = 2131362231;
		// radiusSeekBar sits between radio (2131362239) and rectangle (2131362241).
		radiusSeekBar = 2131362240;
		// recyclerView and recyclerViewContainer take 2131362242 and 2131362243, between rectangle
		// (2131362241) and redEt (2131362244).
		recyclerView = 2131362242;
		recyclerViewContainer = 2131362243;
		// redoButton sits between redEt (2131362244) and relativeLayout (2131362246).
		redoButton = 2131362245;
		// reloadVideoButton, removeButton and removeImageButton take 2131362247 to 2131362249,
		// just before repeat (2131362250).
		reloadVideoButton = 2131362247;
		removeButton = 2131362248;
		removeImageButton = 2131362249;
		// rewardErrorViewGroup sits between rewardBarrier (2131362251) and rewardVideoButton
		// (2131362253).
		rewardErrorViewGroup = 2131362252;
		// rewardViewGroup sits between rewardVideoButton (2131362253) and rgbContainer
		// (2131362255).
		rewardViewGroup = 2131362254;
		// rightButton and rightEdgeControl take 2131362257 and 2131362258, between right
		// (2131362256) and right_icon (2131362259).
		rightButton = 2131362257;
		rightEdgeControl = 2131362258;
		// rootFrame (2131362263) and rootLayout (2131362264) come before rootSmallLayout
		// (2131362265). rootLayout is not the same ID as root_layout (2131362266).
		rootFrame = 2131362263;
		rootLayout = 2131362264;
		// rotateButton sits between root_layout (2131362266) and round (2131362268).
		rotateButton = 2131362267;
		// roundTextView sits between round (2131362268) and rounded (2131362270).
		roundTextView = 2131362269;
		// scaleButton, scalerTextView and scalerView take 2131362275 to 2131362277, between scale
		// (2131362274) and screen (2131362278).
		scaleButton = 2131362275;
		scalerTextView = 2131362276;
		scalerView = 2131362277;
		// searchButton (2131362284) differs from search_button (2131362288). searchEditText takes
		// 2131362285, just before search_badge (2131362286).
		searchButton = 2131362284;
		searchEditText = 2131362285;
		// seekbarView sits between seeAllBtn (2131362296) and select_dialog_listview (2131362298).
		seekbarView = 2131362297;
		// shadowStyleFrame sits between selected (2131362299) and shortcut (2131362301).
		shadowStyleFrame = 2131362300;
		// skipButton sits between sizeTextLayout (2131362307) and skipCollapsed (2131362309).
		skipButton = 2131362308;
		// startBtn is one above start (2131362327) and sits before status_bar_latest_event_content
		// (2131362329).
		startBtn = 2131362328;
		// stickerFrameLayout sits right before stickerImageView (2131362331).
		stickerFrameLayout = 2131362330;
		// strokeStyleContainer sits between stretch (2131362332) and subTitleTextView
		// (2131362334).
		strokeStyleContainer = 2131362333;
		// tabs sits between tabMode (2131362339) and tag_accessibility_actions (2131362341).
		tabs = 2131362340;
		// textButton sits between text2 (2131362353) and textEnd (2131362355).
		textButton = 2131362354;
		// textView (2131362360) is not the same ID as textView3 (2131362361). It follows textStart
		// (2131362359).
		textView = 2131362360;
		// tileView sits between textinput_helper_text (2131362368) and time (2131362370).
		tileView = 2131362369;
		// titleTextView sits between titleRewardTextView (2131362373) and title_template
		// (2131362375).
		titleTextView = 2131362374;
		// toolbar sits between title_template (2131362375) and toolbarLayout (2131362377).
		toolbar = 2131362376;
		// topButton, topEdgeControl and topLeftButton take 2131362379 to 2131362381, between top
		// (2131362378) and topPanel (2131362382).
		topButton = 2131362379;
		topEdgeControl = 2131362380;
		topLeftButton = 2131362381;
		// topRightButton sits between topPanel (2131362382) and touch_outside (2131362384).
		topRightButton = 2131362383;
		// undoButton sits between unchecked (2131362390) and uniform (2131362392).
		undoButton = 2131362391;
		// variantsPicker sits between valEt (2131362397) and vertical (2131362399).
		variantsPicker = 2131362398;
		// videoProgressBar and viewPager take 2131362400 and 2131362401, between vertical
		// (2131362399) and view_offset_helper (2131362402).
		videoProgressBar = 2131362400;
		viewPager = 2131362401;
		// widthSeekBar is the highest value set in this block, offset 616 from ALT. It sits
		// between wide (2131362407) and withText (2131362409).
		widthSeekBar = 2131362408;
	}
}
