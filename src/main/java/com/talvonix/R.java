package com.talvonix;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class attr {

    public static int appWidgetInnerRadius = 0x7f030037;

    public static int appWidgetPadding = 0x7f030038;

    public static int appWidgetRadius = 0x7f030039;

    private attr() {}
  }

  public static final class color {

    public static int black = 0x7f050021;
    public static int light_blue_200 = 0x7f05006b;
    public static int light_blue_50 = 0x7f05006c;
    public static int light_blue_600 = 0x7f05006d;
    public static int light_blue_900 = 0x7f05006e;

    public static int white = 0x7f0502f6;

    private color() {}
  }

  public static final class dimen {

    public static int widget_margin = 0x7f060308;

    private dimen() {}
  }

  public static final class drawable {

    public static int app_widget_background = 0x7f070079;

    public static int app_widget_foreground = 0x7f07007a;

    public static int app_widget_inner_view_background = 0x7f07007b;
    public static int example_appwidget_preview = 0x7f07009f;
    public static int ic_baseline_battery_full_24 = 0x7f0700a3;
    public static int ic_baseline_hourglass_top_24 = 0x7f0700a4;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0700eb;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0700ec;
    public static int refresh_24 = 0x7f0700fa;
    public static int renault_logo = 0x7f0700fb;
    public static int rn_edit_text_material = 0x7f0700fc;
    public static int src_assets_logos_car_makers_dacia_black = 0x7f0700fd;
    public static int src_assets_logos_car_makers_dacia_white = 0x7f0700fe;
    public static int src_assets_logos_car_makers_fiat_black = 0x7f0700ff;
    public static int src_assets_logos_car_makers_fiat_white = 0x7f070100;
    public static int src_assets_logos_car_makers_hyundai_black = 0x7f070101;
    public static int src_assets_logos_car_makers_hyundai_white = 0x7f070102;
    public static int src_assets_logos_car_makers_renault_black = 0x7f070103;
    public static int src_assets_logos_car_makers_renault_white = 0x7f070104;

    private drawable() {}
  }

  public static final class id {

    public static int background = 0x7f080062;
    public static int battery_autonomy_text = 0x7f080065;

    public static int battery_level_text = 0x7f080066;

    public static int car_manufacturer_logo = 0x7f08006e;
    public static int car_name = 0x7f08006f;
    public static int center_text = 0x7f080075;

    public static int charging_progress_bar = 0x7f080079;

    public static int charging_status_text = 0x7f08007a;

    public static int charging_texts = 0x7f08007b;

    public static int end_time_image = 0x7f0800b5;

    public static int end_time_text = 0x7f0800b6;

    public static int last_update_button = 0x7f0800ee;
    public static int main_widget_content = 0x7f0800fa;
    public static int not_charging_progress_bar = 0x7f080140;

    public static int percent_fixed = 0x7f080153;

    public static int time_remaining_image = 0x7f0801d6;
    public static int time_remaining_text = 0x7f0801d7;

    private id() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f090042;

    private integer() {}
  }

  public static final class layout {

    public static int talvonix_center_text_widget = 0x7f0b0032;

    public static int talvonix_main_w_idget = 0x7f0b0033;

    private layout() {}
  }

  public static final class mipmap {

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {

    public static int add_widget = 0x7f0f001b;
    public static int app_name = 0x7f0f001e;
    public static int app_widget_description = 0x7f0f001f;
    public static int appwidget_text = 0x7f0f0021;
    public static int charging_status = 0x7f0f0045;

    public static int end_time_text = 0x7f0f005a;
    public static int ended_charge_status = 0x7f0f005b;

    public static int no_car_added = 0x7f0f00ce;
    public static int not_charging_status = 0x7f0f00cf;
    public static int not_yet_logged_in = 0x7f0f00d0;

    public static int scheduled_charge_status = 0x7f0f00d9;

    public static int time_remaining_text = 0x7f0f00ec;
    public static int widget_battery_autonomy = 0x7f0f00ef;

    public static int widget_battery_level = 0x7f0f00f0;
    public static int widget_car_name = 0x7f0f00f1;

    public static int widget_charging_status = 0x7f0f00f2;
    public static int widget_end_time_image_description = 0x7f0f00f3;

    public static int widget_image_description = 0x7f0f00f4;
    public static int widget_last_refresh = 0x7f0f00f5;

    public static int widget_percent = 0x7f0f00f6;
    public static int widget_time_remaining_image_description = 0x7f0f00f7;

    public static int widget_unique_text = 0x7f0f00f8;

    private string() {}
  }

  public static final class style {

    public static int AppTheme = 0x7f10000b;

    public static int AppTheme_AppWidgetContainer = 0x7f10000c;

    public static int AppTheme_AppWidgetContainerParent = 0x7f10000d;

    public static int Widget_Talvonix_AppWidget_Container = 0x7f100349;

    public static int Widget_Talvonix_AppWidget_InnerView = 0x7f10034a;

    private style() {}
  }

  public static final class styleable {
    public static int[] AppWidgetAttrs =
        new int[] {
          0x7f030037,
          0x7f030038,
          0x7f030039
        };

    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;

    public static int AppWidgetAttrs_appWidgetPadding = 1;

    public static int AppWidgetAttrs_appWidgetRadius = 2;

    private styleable() {}
  }

  public static final class xml {

    public static int talvonix_main_w_idget_info = 0x7f120000;

    private xml() {}
  }
}
