/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that bind them,
 * and maps binding-variable ids to their names. getDataBinder looks the layout id up in
 * layoutIndexById to get a 1-based index and checks that the root view carries a tag. It then
 * picks one of two switch helpers by splitting the index into bins of 50, and there constructs the
 * binding only if the tag equals the expected string, otherwise it throws. getLayoutId runs the
 * other way, from a tag string back to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The tables must stay in step: each added
 * layout needs an index entry, a case in the helper for its bin, and a tag entry.
 */
package com.lanbevan.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AddFeedBinding;
import app.databinding.ActionOverflowBindingImpl;
import app.databinding.ActivationBinding;
import app.databinding.AudioMessageBinding;
import app.databinding.BroadcastMessageBinding2;
import app.databinding.BroadcastMessageBinding3;
import app.databinding.BroadcastMessageBinding4;
import app.databinding.BroadcastMessageBindingImpl;
import app.databinding.BroadcastMessageBindingImpl2;
import app.databinding.BottomBarBindingImpl;
import app.databinding.ChatAudioItemBindingImpl;
import app.databinding.ChatBubbleBinding;
import app.databinding.ChatBubbleBinding2;
import app.databinding.ChatFragmentBindingImpl;
import app.databinding.ChatTextItemBindingImpl;
import app.databinding.CheckInItemBinding;
import app.databinding.CheckInItemBindingImpl;
import app.databinding.CheckInStatusBinding;
import app.databinding.ContactEventItemBinding;
import app.databinding.ContactItemBinding2;
import app.databinding.ContactItemBinding4;
import app.databinding.ContactItemBindingImpl;
import app.databinding.ContactItemBindingImpl2;
import app.databinding.CoordinateSettingsBinding;
import app.databinding.CreatePinSheetBindingImpl;
import app.databinding.DayScheduleBinding;
import app.databinding.DeactivateDialogBindingImpl;
import app.databinding.DeviceItemBinding;
import app.databinding.DialogItemsBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.EulaBinding;
import app.databinding.FeedListBinding;
import app.databinding.FeedsBindingImpl;
import app.databinding.FragmentCheckInBindingImpl;
import app.databinding.GeofenceItemBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeDeviceBinding;
import app.databinding.HubValueBinding;
import app.databinding.IconRowBinding;
import app.databinding.IconTitleItemBindingImpl;
import app.databinding.ImagePlaceholderBindingImpl;
import app.databinding.ImageStateBindingImpl;
import app.databinding.InfoCardBinding;
import app.databinding.ItemCheckBoxBinding;
import app.databinding.ItemPinBindingImpl;
import app.databinding.LocationPickerBinding;
import app.databinding.LocationTrackingSettingsBinding;
import app.databinding.LoadingBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.MapEmptyStateBindingImpl;
import app.databinding.MapItemBinding;
import app.databinding.MapSettingsBindingImpl;
import app.databinding.MapboxBottomSheetCreateRegionBindingImpl;
import app.databinding.MapboxFragmentBindingImpl;
import app.databinding.MediaBubbleBinding;
import app.databinding.MessageBubbleBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.MessageDetailBinding2;
import app.databinding.MessageDetailBindingImpl;
import app.databinding.MessageItemBinding2;
import app.databinding.MessageItemBindingImpl;
import app.databinding.MessageMediaBindingImpl;
import app.databinding.MessageRowBinding;
import app.databinding.MessagingChatAudioBinding;
import app.databinding.MessagingChatBindingImpl;
import app.databinding.MessagingChatBubbleBinding;
import app.databinding.OfflineRegionDownloadBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OnboardingBindingImpl2;
import app.databinding.OverflowBindingImpl;
import app.databinding.PermissionDialogBinding;
import app.databinding.RecentAlertsBindingImpl;
import app.databinding.RecentMessagesBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RegionDetailBindingImpl;
import app.databinding.ReplyBindingImpl;
import app.databinding.RoutingOptionsBindingImpl;
import app.databinding.ScheduleBindingImpl;
import app.databinding.ScheduleItemBindingImpl;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchScreenBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.SettingsBluetoothBinding;
import app.databinding.SettingsLogoutBinding;
import app.databinding.SosSeekbarBinding;
import app.databinding.SupportFormBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.ToolbarListBinding;
import app.databinding.TrackingStatusBindingImpl;
import app.databinding.UploadItemBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.VideoLayoutBindingImpl;
import app.databinding.VideoPickerBinding;
import app.databinding.VideoRecordBinding;

/**
 * The class keeps no instance state. Every table is static and filled once, so all instances share
 * the same lookups and constructing one is cheap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids; values are the indexes 1 to 96 that the switch helpers use as case
   * labels. SparseIntArray.get returns 0 for an absent key, which is why indexes start at 1: a 0
   * from this array in getDataBinder means the layout is not handled here. The 96 is an initial
   * capacity matching the number of entries.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(96);

  static {
    // LayoutIds (R.layout) -> indices; values are 1-based, split into 50-item bins
    layoutIndexById.put(R.layout.activity_alerts,1);
    // Only the index decides the bin, not the position of the put call. An index n is routed to
    // bin (n - 1) / 50, so the case for each value must sit in the helper for that bin.
    layoutIndexById.put(R.layout.activity_eula,2);
    layoutIndexById.put(R.layout.activity_home,3);
    layoutIndexById.put(R.layout.activity_location_permission,4);
    layoutIndexById.put(R.layout.activity_token_configuration,5);
    layoutIndexById.put(R.layout.activity_video_player,6);
    layoutIndexById.put(R.layout.activity_video_recorder,7);
    layoutIndexById.put(R.layout.activity_whats_new,8);
    layoutIndexById.put(R.layout.alert_item,9);
    layoutIndexById.put(R.layout.base,10);
    layoutIndexById.put(R.layout.bottom_bar_edit_layout,11);
    layoutIndexById.put(R.layout.broadcast_details_reply_audio_item,12);
    layoutIndexById.put(R.layout.broadcast_details_reply_image_item,13);
    layoutIndexById.put(R.layout.broadcast_details_reply_text_item,14);
    layoutIndexById.put(R.layout.broadcast_details_reply_video_item,15);
    layoutIndexById.put(R.layout.broadcast_details_root_audio_item,16);
    layoutIndexById.put(R.layout.broadcast_details_root_image_item,17);
    layoutIndexById.put(R.layout.broadcast_details_root_text_item,18);
    layoutIndexById.put(R.layout.broadcast_details_root_video_item,19);
    layoutIndexById.put(R.layout.broadcast_list_audio_item,20);
    layoutIndexById.put(R.layout.broadcast_list_image_item,21);
    layoutIndexById.put(R.layout.broadcast_list_text_item,22);
    layoutIndexById.put(R.layout.broadcast_list_video_item,23);
    layoutIndexById.put(R.layout.broadcast_media_image,24);
    layoutIndexById.put(R.layout.broadcast_media_loading,25);
    layoutIndexById.put(R.layout.broadcast_media_video,26);
    layoutIndexById.put(R.layout.chat_send_layout,27);
    layoutIndexById.put(R.layout.check_in_remote_view,28);
    layoutIndexById.put(R.layout.check_in_schedule_details_view,29);
    layoutIndexById.put(R.layout.check_in_schedule_view,30);
    layoutIndexById.put(R.layout.check_in_status_bar,31);
    layoutIndexById.put(R.layout.check_in_status_view,32);
    layoutIndexById.put(R.layout.contact_item,33);
    layoutIndexById.put(R.layout.device_alias_layout,34);
    layoutIndexById.put(R.layout.dialog_contact_entered_emergency,35);
    layoutIndexById.put(R.layout.empty_state_layout,36);
    layoutIndexById.put(R.layout.feeds_reply_banner,37);
    layoutIndexById.put(R.layout.fragment_check_in,38);
    layoutIndexById.put(R.layout.fragment_map_event_dialog,39);
    layoutIndexById.put(R.layout.fragment_mapbox,40);
    layoutIndexById.put(R.layout.fragment_messaging_broadcast,41);
    layoutIndexById.put(R.layout.fragment_messaging_broadcast_details,42);
    layoutIndexById.put(R.layout.fragment_messaging_chat,43);
    layoutIndexById.put(R.layout.fragment_messaging_conversation,44);
    layoutIndexById.put(R.layout.fragment_messaging_select_contacts,45);
    layoutIndexById.put(R.layout.fragment_settings_account_info,46);
    layoutIndexById.put(R.layout.fragment_settings_bluetooth,47);
    layoutIndexById.put(R.layout.fragment_settings_licenses,48);
    layoutIndexById.put(R.layout.fragment_settings_units,49);
    // Index 50 is the last one in the first bin: (50 - 1) / 50 = 0, so its case belongs in
    // bindFirstLayoutGroup.
    layoutIndexById.put(R.layout.fragment_whats_new_page,50);
    // Index 51 opens the second bin: (51 - 1) / 50 = 1, so this layout and every later one must
    // have its case in bindSecondLayoutGroup rather than the first helper.
    layoutIndexById.put(R.layout.include_messaging_chat_audio_incoming,51);
    layoutIndexById.put(R.layout.include_messaging_chat_audio_outgoing,52);
    layoutIndexById.put(R.layout.include_messaging_chat_image_incoming,53);
    layoutIndexById.put(R.layout.include_messaging_chat_image_outgoing,54);
    layoutIndexById.put(R.layout.include_messaging_chat_text_incoming,55);
    layoutIndexById.put(R.layout.include_messaging_chat_text_outgoing,56);
    layoutIndexById.put(R.layout.include_messaging_chat_video_incoming,57);
    layoutIndexById.put(R.layout.include_messaging_chat_video_outgoing,58);
    layoutIndexById.put(R.layout.item_quick_action,59);
    layoutIndexById.put(R.layout.license_list_item,60);
    layoutIndexById.put(R.layout.location_monitoring_schedule,61);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_contact_detail,62);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_create_pin,63);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_create_region,64);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_list,65);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_map_view,66);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_pin_detail,67);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_region_detail,68);
    layoutIndexById.put(R.layout.mapbox_bottom_sheet_select_contacts,69);
    layoutIndexById.put(R.layout.mapbox_empty_list_item,70);
    layoutIndexById.put(R.layout.mapbox_info_popup,71);
    layoutIndexById.put(R.layout.mapbox_select_geofence_item,72);
    layoutIndexById.put(R.layout.mapbox_select_pin_item,73);
    layoutIndexById.put(R.layout.mapbox_select_region_item,74);
    layoutIndexById.put(R.layout.mapbox_select_teammate_contact_item,75);
    layoutIndexById.put(R.layout.mapbox_select_teammate_header_item,76);
    layoutIndexById.put(R.layout.mapbox_select_teammate_visibility_contact_item,77);
    layoutIndexById.put(R.layout.mapbox_selection_header_item,78);
    layoutIndexById.put(R.layout.media_image,79);
    layoutIndexById.put(R.layout.media_upload_progress,80);
    layoutIndexById.put(R.layout.media_video,81);
    layoutIndexById.put(R.layout.messaging_item,82);
    layoutIndexById.put(R.layout.messaging_select_contact_item,83);
    layoutIndexById.put(R.layout.messaging_select_contact_list_item,84);
    layoutIndexById.put(R.layout.messaging_select_contact_team_header_item,85);
    layoutIndexById.put(R.layout.recent_alerts_banner,86);
    layoutIndexById.put(R.layout.recent_feeds_banner,87);
    layoutIndexById.put(R.layout.recent_messages_banner,88);
    layoutIndexById.put(R.layout.search_toolbar_layout,89);
    layoutIndexById.put(R.layout.settings_location_monitoring,90);
    layoutIndexById.put(R.layout.settings_logout_dialog,91);
    layoutIndexById.put(R.layout.settings_routing_priority_layout,92);
    layoutIndexById.put(R.layout.sos_activate_dialog,93);
    layoutIndexById.put(R.layout.sos_deactivate_dialog,94);
    layoutIndexById.put(R.layout.sos_slider,95);
    // 96 is the highest index, and (96 - 1) / 50 = 1. An index from 97 to 100 would still route to
    // the second helper, which has no case for it and returns null. Index 101 gives (101 - 1) / 50
    // = 2, which getDataBinder's switch has no branch for, so it too would end in null.
    layoutIndexById.put(R.layout.status_bar,96);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Nothing here caches the mapper objects, so every call to collectDependencies allocates fresh
    // ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbevan.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because absent keys yield 0, this value is 0 for every layout outside the table, including
    // layout ids that belong to other packages.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // The positive check is the only gate between "not handled here" and the tag rules below, so
    // an unmapped id never reads the tag and never throws.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once here, so both helpers receive a non-null tag and
      // only need to compare it with their expected literal.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The zero-based index is divided by 50 using integer division. Example: activity_home has
      // index 3, and (3 - 1) / 50 = 0 selects the first helper;
      // include_messaging_chat_audio_incoming has index 51, and (51 - 1) / 50 = 1 selects the
      // second. Indexes 1 to 96 can only give 0 or 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
        return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        case 1:
        return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unmapped, or when the selected helper has no case for the
    // index and itself returns null.
    return null;
  }

  /**
   * Handles indexes 1 to 50. Each case compares its expected tag literal with tag. On a match it
   * constructs a new binding on view with the given component; on a mismatch it throws
   * IllegalArgumentException naming the layout and the tag it received. It returns null only when
   * the index has no case here.
   */
  private ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels must equal the values stored in layoutIndexById. If a label differs from the
    // stored index, that layout reaches this switch, matches nothing, and ends as a null binding.
    switch(localizedLayoutId) {
      // activity_alerts, index 1, is bound by RecentAlertsBindingImpl. In this switch, binding
      // class names often do not follow the layout names, so look a layout's binding up here
      // rather than inferring it from the class name.
      case  1: {
        // The literal is the receiver of equals, so the check never dereferences tag and a tag
        // that is not a String simply fails to match and leads to the throw.
        if ("layout/activity_alerts_0".equals(tag)) {
          return new RecentAlertsBindingImpl(component, view);
        }
        // The message concatenates the received tag, which calls its toString. For a String tag
        // this shows the exact wrong value, for example "Received: layout/base_0".
        throw new IllegalArgumentException("The tag for activity_alerts is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so no control falls through to the next case even
      // though there are no break statements.
      case  2: {
        if ("layout/activity_eula_0".equals(tag)) {
          return new EulaBinding(component, view);
        }
        // A mismatched tag is an error, unlike an unmapped layout id, which only yields null.
        // Example: a view tagged "layout/base_0" passed with the id of activity_eula reaches this
        // case and throws here.
        throw new IllegalArgumentException("The tag for activity_eula is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new PermissionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_token_configuration_0".equals(tag)) {
          return new SupportFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_configuration is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_video_recorder_0".equals(tag)) {
          return new VideoRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_recorder is invalid. Received: " + tag);
      }
      // activity_whats_new, index 8, uses OnboardingBindingImpl, while fragment_whats_new_page,
      // index 50, uses the separate class OnboardingBindingImpl2. A change to one of these layouts
      // affects only its own case.
      case  8: {
        if ("layout/activity_whats_new_0".equals(tag)) {
          return new OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/alert_item_0".equals(tag)) {
          return new ContactEventItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item is invalid. Received: " + tag);
      }
      // The layout named base, index 10, is bound by MainBindingImpl; its tag literal is
      // "layout/base_0".
      case  10: {
        if ("layout/base_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_bar_edit_layout_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_edit_layout is invalid. Received: " + tag);
      }
      // Indexes 12 to 19 cover the eight broadcast_details layouts, four reply and four root
      // variants. Each one constructs a different binding class, so none of them shares a binding
      // with another.
      case  12: {
        if ("layout/broadcast_details_reply_audio_item_0".equals(tag)) {
          return new MessageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_reply_audio_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/broadcast_details_reply_image_item_0".equals(tag)) {
          return new MessageDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_reply_image_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/broadcast_details_reply_text_item_0".equals(tag)) {
          return new BroadcastMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_reply_text_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/broadcast_details_reply_video_item_0".equals(tag)) {
          return new MessageBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_reply_video_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/broadcast_details_root_audio_item_0".equals(tag)) {
          return new ChatAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_root_audio_item is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/broadcast_details_root_image_item_0".equals(tag)) {
          return new BroadcastMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_root_image_item is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/broadcast_details_root_text_item_0".equals(tag)) {
          return new BroadcastMessageBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_root_text_item is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/broadcast_details_root_video_item_0".equals(tag)) {
          return new BroadcastMessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_details_root_video_item is invalid. Received: " + tag);
      }
      // Indexes 20 to 23 are the broadcast_list items for audio, image, text and video. They map
      // to AudioMessageBinding, BroadcastMessageBinding4, MessageDetailBindingImpl and
      // MessageItemBinding2 respectively.
      case  20: {
        if ("layout/broadcast_list_audio_item_0".equals(tag)) {
          return new AudioMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_list_audio_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/broadcast_list_image_item_0".equals(tag)) {
          return new BroadcastMessageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_list_image_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/broadcast_list_text_item_0".equals(tag)) {
          return new MessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_list_text_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/broadcast_list_video_item_0".equals(tag)) {
          return new MessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_list_video_item is invalid. Received: " + tag);
      }
      // Indexes 24 to 26 are the broadcast_media image, loading and video layouts. Each case
      // builds its own binding class on the passed view.
      case  24: {
        if ("layout/broadcast_media_image_0".equals(tag)) {
          return new ImageStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_media_image is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/broadcast_media_loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_media_loading is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/broadcast_media_video_0".equals(tag)) {
          return new VideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_media_video is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/chat_send_layout_0".equals(tag)) {
          return new MessagingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_send_layout is invalid. Received: " + tag);
      }
      // Indexes 28 to 32 are the five check_in layouts. Each has its own tag literal and its own
      // binding class, so their tags must not be swapped between cases.
      case  28: {
        if ("layout/check_in_remote_view_0".equals(tag)) {
          return new CheckInItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_remote_view is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/check_in_schedule_details_view_0".equals(tag)) {
          return new ScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_schedule_details_view is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/check_in_schedule_view_0".equals(tag)) {
          return new IconRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_schedule_view is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/check_in_status_bar_0".equals(tag)) {
          return new CheckInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_status_bar is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/check_in_status_view_0".equals(tag)) {
          return new CheckInStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_status_view is invalid. Received: " + tag);
      }
      // contact_item, index 33, constructs ContactItemBinding2. Three other contact-related
      // binding classes are used for indexes 75, 77 and 83 in the second helper.
      case  33: {
        if ("layout/contact_item_0".equals(tag)) {
          return new ContactItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/device_alias_layout_0".equals(tag)) {
          return new HomeDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for device_alias_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_contact_entered_emergency_0".equals(tag)) {
          return new DialogItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_entered_emergency is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/empty_state_layout_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_layout is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/feeds_reply_banner_0".equals(tag)) {
          return new ReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feeds_reply_banner is invalid. Received: " + tag);
      }
      // From index 38 on, the first helper handles the fragment_ layouts up to
      // fragment_whats_new_page at 50. These are the last layouts the first bin takes.
      case  38: {
        if ("layout/fragment_check_in_0".equals(tag)) {
          return new FragmentCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_map_event_dialog_0".equals(tag)) {
          return new MapEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_event_dialog is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_mapbox_0".equals(tag)) {
          return new MapboxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mapbox is invalid. Received: " + tag);
      }
      // fragment_messaging_broadcast, index 41, uses FeedListBinding, and its details layout,
      // index 42, uses FeedsBindingImpl. Each tag literal is checked exactly as written, including
      // the "_0" suffix.
      case  41: {
        if ("layout/fragment_messaging_broadcast_0".equals(tag)) {
          return new FeedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_broadcast is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_messaging_broadcast_details_0".equals(tag)) {
          return new FeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_broadcast_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_messaging_chat_0".equals(tag)) {
          return new RecentMessagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_chat is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_messaging_conversation_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_conversation is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_messaging_select_contacts_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_select_contacts is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_settings_account_info_0".equals(tag)) {
          return new DeviceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account_info is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_settings_bluetooth_0".equals(tag)) {
          return new SettingsBluetoothBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_bluetooth is invalid. Received: " + tag);
      }
      // fragment_settings_licenses, index 48, uses RecyclerBindingImpl, while
      // fragment_messaging_select_contacts, index 45, uses the separate class RecyclerBinding.
      case  48: {
        if ("layout/fragment_settings_licenses_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_licenses is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_settings_units_0".equals(tag)) {
          return new CoordinateSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_units is invalid. Received: " + tag);
      }
      // This is the last case of the first bin. Index 51 and above never reach this switch,
      // because getDataBinder sends them to bindSecondLayoutGroup.
      case  50: {
        if ("layout/fragment_whats_new_page_0".equals(tag)) {
          return new OnboardingBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new_page is invalid. Received: " + tag);
      }
    }
    // Returns null when the index has no case here. With getDataBinder's routing, that happens
    // only for a value from 1 to 50 that lacks a case.
    return null;
  }

  /**
   * Handles indexes 51 to 96 with the same pattern as the first helper: compare the literal with
   * the tag, construct the binding on a match, and throw IllegalArgumentException with the
   * received tag otherwise.
   */
  private ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Indexes 51 to 58 are the include_messaging_chat layouts in incoming and outgoing pairs for
      // audio, image, text and video. Each of the eight uses a different binding class, so an
      // incoming layout never shares a binding with its outgoing partner.
      case  51: {
        if ("layout/include_messaging_chat_audio_incoming_0".equals(tag)) {
          return new MessagingChatAudioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_audio_incoming is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/include_messaging_chat_audio_outgoing_0".equals(tag)) {
          return new MessagingChatBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_audio_outgoing is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/include_messaging_chat_image_incoming_0".equals(tag)) {
          return new MessageMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_image_incoming is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/include_messaging_chat_image_outgoing_0".equals(tag)) {
          return new MediaBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_image_outgoing is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/include_messaging_chat_text_incoming_0".equals(tag)) {
          return new ChatTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_text_incoming is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/include_messaging_chat_text_outgoing_0".equals(tag)) {
          // include_messaging_chat_text_outgoing, index 56, builds ChatBubbleBinding, while the
          // video outgoing layout at 58 builds ChatBubbleBinding2. They are distinct classes
          // despite the similar names.
          return new ChatBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_text_outgoing is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/include_messaging_chat_video_incoming_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_video_incoming is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/include_messaging_chat_video_outgoing_0".equals(tag)) {
          return new ChatBubbleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_messaging_chat_video_outgoing is invalid. Received: " + tag);
      }
      // item_quick_action, index 59, is bound by HubValueBinding, and license_list_item, index 60,
      // by ScheduleBindingImpl. The switch, not the class name, decides which binding a layout
      // gets.
      case  59: {
        if ("layout/item_quick_action_0".equals(tag)) {
          return new HubValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_action is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/license_list_item_0".equals(tag)) {
          return new ScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for license_list_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/location_monitoring_schedule_0".equals(tag)) {
          return new DayScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_monitoring_schedule is invalid. Received: " + tag);
      }
      // Indexes 62 to 69 are the bottom-sheet layouts. Here too the class names do not track the
      // layouts: contact_detail builds CreatePinSheetBindingImpl, create_pin builds
      // MapboxBottomSheetCreateRegionBindingImpl, and create_region builds
      // OfflineRegionDownloadBinding.
      case  62: {
        if ("layout/mapbox_bottom_sheet_contact_detail_0".equals(tag)) {
          return new CreatePinSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_contact_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/mapbox_bottom_sheet_create_pin_0".equals(tag)) {
          return new MapboxBottomSheetCreateRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_create_pin is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/mapbox_bottom_sheet_create_region_0".equals(tag)) {
          return new OfflineRegionDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_create_region is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/mapbox_bottom_sheet_list_0".equals(tag)) {
          return new SearchScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/mapbox_bottom_sheet_map_view_0".equals(tag)) {
          return new MapSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_map_view is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/mapbox_bottom_sheet_pin_detail_0".equals(tag)) {
          return new LocationPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_pin_detail is invalid. Received: " + tag);
      }
      // region_detail, index 68, builds RegionDetailBindingImpl. A mismatched tag here throws with
      // the layout name in the message, which helps tell apart the similarly named sheets.
      case  68: {
        if ("layout/mapbox_bottom_sheet_region_detail_0".equals(tag)) {
          return new RegionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_region_detail is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/mapbox_bottom_sheet_select_contacts_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_bottom_sheet_select_contacts is invalid. Received: " + tag);
      }
      // Indexes 70 to 78 are the list items and headers used by the selection lists. Each
      // constructs its own binding class from the passed view and component.
      case  70: {
        if ("layout/mapbox_empty_list_item_0".equals(tag)) {
          return new IconTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_empty_list_item is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/mapbox_info_popup_0".equals(tag)) {
          return new InfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_info_popup is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/mapbox_select_geofence_item_0".equals(tag)) {
          return new GeofenceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_select_geofence_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/mapbox_select_pin_item_0".equals(tag)) {
          return new ItemPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_select_pin_item is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/mapbox_select_region_item_0".equals(tag)) {
          return new MapItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_select_region_item is invalid. Received: " + tag);
      }
      // The two teammate contact items, indexes 75 and 77, use the separate classes
      // ContactItemBindingImpl2 and ContactItemBinding4, and the teammate header at 76 uses
      // TextOnlyBindingImpl.
      case  75: {
        if ("layout/mapbox_select_teammate_contact_item_0".equals(tag)) {
          return new ContactItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_select_teammate_contact_item is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/mapbox_select_teammate_header_item_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_select_teammate_header_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/mapbox_select_teammate_visibility_contact_item_0".equals(tag)) {
          return new ContactItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_select_teammate_visibility_contact_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/mapbox_selection_header_item_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_selection_header_item is invalid. Received: " + tag);
      }
      // Indexes 79 to 81 are the media image, upload progress and video layouts, bound by
      // ImagePlaceholderBindingImpl, UploadItemBinding and VideoItemBindingImpl.
      case  79: {
        if ("layout/media_image_0".equals(tag)) {
          return new ImagePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_image is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/media_upload_progress_0".equals(tag)) {
          return new UploadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for media_upload_progress is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/media_video_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_video is invalid. Received: " + tag);
      }
      // Indexes 82 to 85 cover the messaging item and the three select-contact layouts. Each is
      // checked against its own tag literal before its binding is built.
      case  82: {
        if ("layout/messaging_item_0".equals(tag)) {
          return new MessageRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/messaging_select_contact_item_0".equals(tag)) {
          return new ContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_select_contact_item is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/messaging_select_contact_list_item_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_select_contact_list_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/messaging_select_contact_team_header_item_0".equals(tag)) {
          return new ItemCheckBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_select_contact_team_header_item is invalid. Received: " + tag);
      }
      // Indexes 86 to 88 are the recent alerts, feeds and messages banners, bound by
      // OverflowBindingImpl, AddFeedBinding and ActionOverflowBindingImpl.
      case  86: {
        if ("layout/recent_alerts_banner_0".equals(tag)) {
          return new OverflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_alerts_banner is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/recent_feeds_banner_0".equals(tag)) {
          return new AddFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_feeds_banner is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/recent_messages_banner_0".equals(tag)) {
          return new ActionOverflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_messages_banner is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/search_toolbar_layout_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar_layout is invalid. Received: " + tag);
      }
      // Indexes 90 to 92 are settings layouts. Their tag literals match the keys in
      // InnerLayoutIdLookup, so getLayoutId and this switch agree on them.
      case  90: {
        if ("layout/settings_location_monitoring_0".equals(tag)) {
          return new LocationTrackingSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_location_monitoring is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/settings_logout_dialog_0".equals(tag)) {
          return new SettingsLogoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_logout_dialog is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/settings_routing_priority_layout_0".equals(tag)) {
          return new RoutingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_routing_priority_layout is invalid. Received: " + tag);
      }
      // Indexes 93 to 95 are the sos activate dialog, deactivate dialog and slider, each with its
      // own binding class.
      case  93: {
        if ("layout/sos_activate_dialog_0".equals(tag)) {
          return new ActivationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sos_activate_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/sos_deactivate_dialog_0".equals(tag)) {
          return new DeactivateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sos_deactivate_dialog is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/sos_slider_0".equals(tag)) {
          return new SosSeekbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sos_slider is invalid. Received: " + tag);
      }
      // status_bar, index 96, is the last entry in layoutIndexById and the last case in either
      // helper.
      case  96: {
        if ("layout/status_bar_0".equals(tag)) {
          return new TrackingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_bar is invalid. Received: " + tag);
      }
    }
    // Returns null for an index from 51 to 96 that lacks a case here. An index from 97 to 100, if
    // added to the table without a case, would also end here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check has to come first: reading views[0] on an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule as the single-view overload applies, so an unmapped layout
    // returns null without its tag being read.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and fills its map, so
    // the table is built only when a tag lookup first happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the table in a nested static class delays filling it until convertBrIdToString first
   * reads sKeys. JVM class initialization runs the static block once, even when the first uses
   * come from several threads at the same time.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the entries for ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all". The ids after it follow the alphabetical order of their names, from
      // "adapter" at 1 to "viewModel" at 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "configurationError");
      sKeys.put(3, "description");
      sKeys.put(4, "inConfiguration");
      sKeys.put(5, "link");
      sKeys.put(6, "model");
      sKeys.put(7, "name");
      sKeys.put(8, "otherAddressEnabled");
      sKeys.put(9, "showProgress");
      sKeys.put(10, "tabSelectedListener");
      sKeys.put(11, "type");
      sKeys.put(12, "version");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Uses the same delayed-initialization pattern as InnerBrLookup. Its keys are exactly the tag
   * literals that the switch helpers compare against, so a tag changed in one place must also
   * change in the other, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 96 is an initial capacity hint sized to the 96 tag entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // The entries follow the same order as layoutIndexById, but a HashMap keeps no order, so
      // only the key and value pairs matter.
      sKeys.put("layout/activity_alerts_0", R.layout.activity_alerts);
      sKeys.put("layout/activity_eula_0", R.layout.activity_eula);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_token_configuration_0", R.layout.activity_token_configuration);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_recorder_0", R.layout.activity_video_recorder);
      sKeys.put("layout/activity_whats_new_0", R.layout.activity_whats_new);
      sKeys.put("layout/alert_item_0", R.layout.alert_item);
      sKeys.put("layout/base_0", R.layout.base);
      sKeys.put("layout/bottom_bar_edit_layout_0", R.layout.bottom_bar_edit_layout);
      sKeys.put("layout/broadcast_details_reply_audio_item_0", R.layout.broadcast_details_reply_audio_item);
      sKeys.put("layout/broadcast_details_reply_image_item_0", R.layout.broadcast_details_reply_image_item);
      sKeys.put("layout/broadcast_details_reply_text_item_0", R.layout.broadcast_details_reply_text_item);
      sKeys.put("layout/broadcast_details_reply_video_item_0", R.layout.broadcast_details_reply_video_item);
      sKeys.put("layout/broadcast_details_root_audio_item_0", R.layout.broadcast_details_root_audio_item);
      sKeys.put("layout/broadcast_details_root_image_item_0", R.layout.broadcast_details_root_image_item);
      sKeys.put("layout/broadcast_details_root_text_item_0", R.layout.broadcast_details_root_text_item);
      sKeys.put("layout/broadcast_details_root_video_item_0", R.layout.broadcast_details_root_video_item);
      sKeys.put("layout/broadcast_list_audio_item_0", R.layout.broadcast_list_audio_item);
      sKeys.put("layout/broadcast_list_image_item_0", R.layout.broadcast_list_image_item);
      sKeys.put("layout/broadcast_list_text_item_0", R.layout.broadcast_list_text_item);
      sKeys.put("layout/broadcast_list_video_item_0", R.layout.broadcast_list_video_item);
      sKeys.put("layout/broadcast_media_image_0", R.layout.broadcast_media_image);
      sKeys.put("layout/broadcast_media_loading_0", R.layout.broadcast_media_loading);
      sKeys.put("layout/broadcast_media_video_0", R.layout.broadcast_media_video);
      sKeys.put("layout/chat_send_layout_0", R.layout.chat_send_layout);
      sKeys.put("layout/check_in_remote_view_0", R.layout.check_in_remote_view);
      sKeys.put("layout/check_in_schedule_details_view_0", R.layout.check_in_schedule_details_view);
      sKeys.put("layout/check_in_schedule_view_0", R.layout.check_in_schedule_view);
      sKeys.put("layout/check_in_status_bar_0", R.layout.check_in_status_bar);
      sKeys.put("layout/check_in_status_view_0", R.layout.check_in_status_view);
      sKeys.put("layout/contact_item_0", R.layout.contact_item);
      sKeys.put("layout/device_alias_layout_0", R.layout.device_alias_layout);
      sKeys.put("layout/dialog_contact_entered_emergency_0", R.layout.dialog_contact_entered_emergency);
      sKeys.put("layout/empty_state_layout_0", R.layout.empty_state_layout);
      sKeys.put("layout/feeds_reply_banner_0", R.layout.feeds_reply_banner);
      sKeys.put("layout/fragment_check_in_0", R.layout.fragment_check_in);
      sKeys.put("layout/fragment_map_event_dialog_0", R.layout.fragment_map_event_dialog);
      sKeys.put("layout/fragment_mapbox_0", R.layout.fragment_mapbox);
      sKeys.put("layout/fragment_messaging_broadcast_0", R.layout.fragment_messaging_broadcast);
      sKeys.put("layout/fragment_messaging_broadcast_details_0", R.layout.fragment_messaging_broadcast_details);
      sKeys.put("layout/fragment_messaging_chat_0", R.layout.fragment_messaging_chat);
      sKeys.put("layout/fragment_messaging_conversation_0", R.layout.fragment_messaging_conversation);
      sKeys.put("layout/fragment_messaging_select_contacts_0", R.layout.fragment_messaging_select_contacts);
      sKeys.put("layout/fragment_settings_account_info_0", R.layout.fragment_settings_account_info);
      sKeys.put("layout/fragment_settings_bluetooth_0", R.layout.fragment_settings_bluetooth);
      sKeys.put("layout/fragment_settings_licenses_0", R.layout.fragment_settings_licenses);
      sKeys.put("layout/fragment_settings_units_0", R.layout.fragment_settings_units);
      sKeys.put("layout/fragment_whats_new_page_0", R.layout.fragment_whats_new_page);
      sKeys.put("layout/include_messaging_chat_audio_incoming_0", R.layout.include_messaging_chat_audio_incoming);
      sKeys.put("layout/include_messaging_chat_audio_outgoing_0", R.layout.include_messaging_chat_audio_outgoing);
      sKeys.put("layout/include_messaging_chat_image_incoming_0", R.layout.include_messaging_chat_image_incoming);
      sKeys.put("layout/include_messaging_chat_image_outgoing_0", R.layout.include_messaging_chat_image_outgoing);
      sKeys.put("layout/include_messaging_chat_text_incoming_0", R.layout.include_messaging_chat_text_incoming);
      sKeys.put("layout/include_messaging_chat_text_outgoing_0", R.layout.include_messaging_chat_text_outgoing);
      sKeys.put("layout/include_messaging_chat_video_incoming_0", R.layout.include_messaging_chat_video_incoming);
      sKeys.put("layout/include_messaging_chat_video_outgoing_0", R.layout.include_messaging_chat_video_outgoing);
      sKeys.put("layout/item_quick_action_0", R.layout.item_quick_action);
      sKeys.put("layout/license_list_item_0", R.layout.license_list_item);
      sKeys.put("layout/location_monitoring_schedule_0", R.layout.location_monitoring_schedule);
      sKeys.put("layout/mapbox_bottom_sheet_contact_detail_0", R.layout.mapbox_bottom_sheet_contact_detail);
      sKeys.put("layout/mapbox_bottom_sheet_create_pin_0", R.layout.mapbox_bottom_sheet_create_pin);
      sKeys.put("layout/mapbox_bottom_sheet_create_region_0", R.layout.mapbox_bottom_sheet_create_region);
      sKeys.put("layout/mapbox_bottom_sheet_list_0", R.layout.mapbox_bottom_sheet_list);
      sKeys.put("layout/mapbox_bottom_sheet_map_view_0", R.layout.mapbox_bottom_sheet_map_view);
      sKeys.put("layout/mapbox_bottom_sheet_pin_detail_0", R.layout.mapbox_bottom_sheet_pin_detail);
      sKeys.put("layout/mapbox_bottom_sheet_region_detail_0", R.layout.mapbox_bottom_sheet_region_detail);
      sKeys.put("layout/mapbox_bottom_sheet_select_contacts_0", R.layout.mapbox_bottom_sheet_select_contacts);
      sKeys.put("layout/mapbox_empty_list_item_0", R.layout.mapbox_empty_list_item);
      sKeys.put("layout/mapbox_info_popup_0", R.layout.mapbox_info_popup);
      sKeys.put("layout/mapbox_select_geofence_item_0", R.layout.mapbox_select_geofence_item);
      sKeys.put("layout/mapbox_select_pin_item_0", R.layout.mapbox_select_pin_item);
      sKeys.put("layout/mapbox_select_region_item_0", R.layout.mapbox_select_region_item);
      sKeys.put("layout/mapbox_select_teammate_contact_item_0", R.layout.mapbox_select_teammate_contact_item);
      sKeys.put("layout/mapbox_select_teammate_header_item_0", R.layout.mapbox_select_teammate_header_item);
      sKeys.put("layout/mapbox_select_teammate_visibility_contact_item_0", R.layout.mapbox_select_teammate_visibility_contact_item);
      sKeys.put("layout/mapbox_selection_header_item_0", R.layout.mapbox_selection_header_item);
      sKeys.put("layout/media_image_0", R.layout.media_image);
      sKeys.put("layout/media_upload_progress_0", R.layout.media_upload_progress);
      sKeys.put("layout/media_video_0", R.layout.media_video);
      sKeys.put("layout/messaging_item_0", R.layout.messaging_item);
      sKeys.put("layout/messaging_select_contact_item_0", R.layout.messaging_select_contact_item);
      sKeys.put("layout/messaging_select_contact_list_item_0", R.layout.messaging_select_contact_list_item);
      sKeys.put("layout/messaging_select_contact_team_header_item_0", R.layout.messaging_select_contact_team_header_item);
      sKeys.put("layout/recent_alerts_banner_0", R.layout.recent_alerts_banner);
      sKeys.put("layout/recent_feeds_banner_0", R.layout.recent_feeds_banner);
      sKeys.put("layout/recent_messages_banner_0", R.layout.recent_messages_banner);
      sKeys.put("layout/search_toolbar_layout_0", R.layout.search_toolbar_layout);
      sKeys.put("layout/settings_location_monitoring_0", R.layout.settings_location_monitoring);
      sKeys.put("layout/settings_logout_dialog_0", R.layout.settings_logout_dialog);
      sKeys.put("layout/settings_routing_priority_layout_0", R.layout.settings_routing_priority_layout);
      sKeys.put("layout/sos_activate_dialog_0", R.layout.sos_activate_dialog);
      sKeys.put("layout/sos_deactivate_dialog_0", R.layout.sos_deactivate_dialog);
      sKeys.put("layout/sos_slider_0", R.layout.sos_slider);
      sKeys.put("layout/status_bar_0", R.layout.status_bar);
    }
  }
}
