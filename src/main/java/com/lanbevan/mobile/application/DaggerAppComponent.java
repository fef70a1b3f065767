/*
 * Builds the app's dependency graph as a tree of components: one application component from
 * builder(), service and retained-activity components made from it, activity components under a
 * retained component, and fragment components under an activity. Each child keeps references to
 * its parents and reads their providers, so application-level objects are shared by every service
 * and screen. Those objects are made lazily by SwitchingProvider instances wrapped in DoubleCheck,
 * where an id selects one factory call and the first result is cached. View model providers are
 * not wrapped, so each lookup builds a fresh view model. Builders that need an argument check in
 * build() that it was given.
 */
package com.lanbevan.mobile.application;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bluetooth.BluetoothViewModelResolver;

import app.chat.ChatMessageRouter;
import app.chat.DeviceStatusObserver;

import checkin.CheckInAlarmScheduler;
import checkin.CheckInConfig;
import checkin.CheckInManager;
import checkin.CheckInProcessor;
import checkin.CheckInReceiverInjector;

import app.checkin2.CheckInViewModelKey;

import app.checkin.ui.CheckInFragment;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.HomeActivityInjections;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityInjections;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel;
import com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel;
import com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel;
import com.lanbevan.mobile.activities.settings.viewmodels.SettingsLocationMonitoringViewModel;
import com.lanbevan.mobile.gcm.FcmListenerService;
import com.lanbevan.mobile.gcm.FcmServiceMembersInjector;
import com.lanbevan.mobile.manager.checkin.CheckInNotificationReceiver;
import com.lanbevan.mobile.service.BeaconSyncScheduler;
import com.lanbevan.mobile.service.DeviceSyncNotificationReceiver;
import com.lanbevan.mobile.service.DeviceSyncReceiverInjector;
import com.lanbevan.mobile.service.DeviceSyncService;
import com.lanbevan.mobile.service.DeviceSyncServiceInjector;
import com.lanbevan.mobile.viewmodels.HomeViewModel;

import config.RemoteConfig;

import app.data.CheckInRepository;
import app.data.EventRepository;
import app.data.GeofenceRepository;
import app.data.MessageRepository;
import app.data.ScheduleRepository;
import app.data.WaypointRepository;

import app.bluetooth.ControllerCallbacks;
import app.bluetooth.DeviceManager;
import app.bluetooth.ServiceSource;
import app.bluetooth.Session;

import di.AccountRepositoryFactory;
import di.ChatMessageRouterFactory;
import di.ChatRepositoryFactory;
import di.CheckInConfigFactory;
import di.CheckInManagerFactory;
import di.CheckInModule;
import di.CheckInProcessorFactory;
import di.CheckInRepositoryFactory;
import di.CheckInSettingsFactory;
import di.DeviceChatHandlerFactory;
import di.DeviceManagerFactory;
import di.EmergencyProcessorFactory;
import di.LocationRepositoryFactory;
import di.MessageProcessorFactory;
import di.MessagingConfigFactory;
import di.MessagingSettingsFactory;
import di.MonitoringServiceFactory;
import di.NotificationManagerFactory;
import di.RemoteConfigFactory;
import di.ScheduledMonitoringRepositoryFactory;
import di.ServiceModule;
import di.SyncConfigFactory;
import di.SyncDatastoreFactory;
import di.SyncSettingsFactory;

import app.ui.HomeViewModelNameProvider;

import java.util.Map;
import java.util.Set;

import messaging.limits.ExpiryConfig;
import messaging.limits.MessageExpiryChecker;
import messaging.limits.ThrottleConfig;
import messaging.limits.Throttler;

import app.bluetooth.picker.BluetoothConnectingFragment;
import app.bluetooth.picker.BluetoothDeviceDialog;
import app.bluetooth.picker.BluetoothPairingFragment;

import app.settings.BluetoothViewModelProvider;
import app.settings.LocationMonitoringViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings2.BluetoothFragment;
import app.settings2.GeneralSettingsFragment;
import app.settings2.SettingsFieldSetter;

/**
 * The only public route into the graph is builder(); every component class is private, and the
 * builder's own constructor is private too.
 */
public final class DaggerAppComponent {
  /**
   * Returns a new builder each call, so two builds from separate builders produce two independent
   * graphs with separate singletons.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Root component that owns the three module instances and seventeen cached providers; child
   * components reach those providers through their componentImpl reference rather than holding
   * copies.
   */
  private static final class AppComponentImpl extends AppInjector {
    /**
     * Handed to every SwitchingProvider and child builder so they can reach this component's
     * modules and providers.
     */
    private final AppComponentImpl componentImpl = this;

    /**
     * Supplies the Context and Application objects that factories receive through the
     * ApplicationContextModule_Provide factories.
     */
    private final ApplicationContextModule appModule;

    /**
     * Passed to the CheckInProcessor factory in createRepository() and to the factories in cases 3
     * and 4.
     */
    private final CheckInModule dataModule;

    /**
     * Read only by case 12, the BeaconSyncScheduler factory.
     */
    private final ServiceModule networkModule;

    /**
     * Each provider field is assigned once in initialize() and, being a DoubleCheck, returns one
     * instance for the life of this component; the fields are null only until the constructor has
     * run initialize().
     */
    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<CheckInRepository> checkInRepositoryProvider;

    private Provider<DeviceManager> deviceManagerProvider;

    private Provider<CheckInAlarmScheduler> checkInAlarmSchedulerProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<CheckInConfig> checkInConfigProvider;

    private Provider<CheckInManager> checkInManagerProvider;

    private Provider<ThrottleConfig> throttleConfigProvider;

    private Provider<Throttler> throttlerProvider;

    private Provider<ExpiryConfig> expiryConfigProvider;

    private Provider<MessageExpiryChecker> messageExpiryCheckerProvider;

    private Provider<ScheduleRepository> scheduleRepositoryProvider;

    private Provider<BeaconSyncScheduler> beaconSyncSchedulerProvider;

    private Provider<DeviceStatusObserver> deviceStatusObserverProvider;

    private Provider<GeofenceRepository> geofenceRepositoryProvider;

    private Provider<WaypointRepository> waypointRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    /**
     * Nothing beyond provider wrappers is created here; the first real object is made on the first
     * get() of some provider, after construction has finished.
     */
    private AppComponentImpl(ApplicationContextModule appModuleParam,
        CheckInModule dataModuleParam, ServiceModule networkModuleParam) {
      this.appModule = appModuleParam;
      this.dataModule = dataModuleParam;
      this.networkModule = networkModuleParam;

      initialize(appModuleParam, dataModuleParam, networkModuleParam);

    }

    /**
     * Unscoped: every call makes a new ChatMessageRouter around the one cached MessageRepository
     * and a fresh CheckInProcessor from createRepository().
     */
    private ChatMessageRouter createMessageHelper() {
      return ChatMessageRouterFactory.provideChatMessageRouter(messageRepositoryProvider.get(), createRepository());
    }

    /**
     * Also unscoped, so each call yields a new ServiceSource together with its own new
     * ChatMessageRouter.
     */
    private ServiceSource createCheckInHelper() {
      return SyncDatastoreFactory.provideSyncDatastore(messageRepositoryProvider.get(), createMessageHelper());
    }

    /**
     * New Session per call, sharing the cached MessageRepository.
     */
    private Session createLocationHelper() {
      return EmergencyProcessorFactory.provideEmergencyProcessor(messageRepositoryProvider.get());
    }

    /**
     * New ControllerCallbacks per call with its own router, so the DeviceManager built in case 0
     * ends up holding two distinct ChatMessageRouters and two distinct CheckInProcessors.
     */
    private ControllerCallbacks createDeviceSyncHelper() {
      return MessageProcessorFactory.provideMessageProcessor(messageRepositoryProvider.get(), createMessageHelper());
    }

    /**
     * New CheckInProcessor each call, built from dataModule, the application Context and the
     * cached CheckInRepository.
     */
    private CheckInProcessor createRepository() {
      return CheckInProcessorFactory.provideCheckInProcessor(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule), checkInRepositoryProvider.get());
    }

    /**
     * Only wires providers; ids are the case numbers in SwitchingProvider.get() and do not follow
     * field order, for example DeviceManager is id 0 but assigned third. No get() runs here, so
     * the assignment order does not matter as long as every field is set before the component is
     * handed out.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule appModuleParam,
        final CheckInModule dataModuleParam, final ServiceModule networkModuleParam) {
      this.messageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepository>(componentImpl, 1));
      this.checkInRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckInRepository>(componentImpl, 2));
      this.deviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceManager>(componentImpl, 0));
      this.checkInAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<CheckInAlarmScheduler>(componentImpl, 4));
      // RemoteConfig is shared: CheckInConfig, ThrottleConfig and ExpiryConfig each read this same
      // cached instance.
      this.remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfig>(componentImpl, 6));
      this.checkInConfigProvider = DoubleCheck.provider(new SwitchingProvider<CheckInConfig>(componentImpl, 5));
      // Worked trace: the first checkInManagerProvider.get() runs case 3, which pulls
      // CheckInRepository (2), DeviceManager (0, which itself pulls MessageRepository 1 and builds
      // its helpers), CheckInAlarmScheduler (4) and CheckInConfig (5, which pulls RemoteConfig 6);
      // every later get() returns the cached CheckInManager.
      this.checkInManagerProvider = DoubleCheck.provider(new SwitchingProvider<CheckInManager>(componentImpl, 3));
      this.throttleConfigProvider = DoubleCheck.provider(new SwitchingProvider<ThrottleConfig>(componentImpl, 8));
      this.throttlerProvider = DoubleCheck.provider(new SwitchingProvider<Throttler>(componentImpl, 7));
      this.expiryConfigProvider = DoubleCheck.provider(new SwitchingProvider<ExpiryConfig>(componentImpl, 10));
      this.messageExpiryCheckerProvider = DoubleCheck.provider(new SwitchingProvider<MessageExpiryChecker>(componentImpl, 9));
      this.scheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleRepository>(componentImpl, 11));
      this.beaconSyncSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconSyncScheduler>(componentImpl, 12));
      this.deviceStatusObserverProvider = DoubleCheck.provider(new SwitchingProvider<DeviceStatusObserver>(componentImpl, 13));
      this.geofenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeofenceRepository>(componentImpl, 14));
      this.waypointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WaypointRepository>(componentImpl, 15));
      this.eventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventRepository>(componentImpl, 16));
    }

    @Override
    public void inject(GMobileApplication gMobileApplication) {
      injectGMobileApplication(gMobileApplication);
    }

    @Override
    public void inject(DeviceSyncNotificationReceiver deviceSyncNotificationReceiver) {
      injectDeviceSyncNotificationReceiver(deviceSyncNotificationReceiver);
    }

    @Override
    public void inject(CheckInNotificationReceiver checkInNotificationReceiver) {
      injectCheckInNotificationReceiver(checkInNotificationReceiver);
    }

    /**
     * Contributes no values to the fragment context fix flag set; the returned set is empty and
     * immutable.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * A new builder per call; every service component it produces reads this component's
     * providers, so all services see the same cached instances.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(componentImpl);
    }

    /**
     * Likewise a new builder per call; each retained component it builds gets its own lifecycle
     * provider while sharing this component's singletons.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(componentImpl);
    }

    /**
     * Fills the application's six fields in a fixed order; the first request, for DeviceManager,
     * triggers the longest build chain, and the CheckInManager request after it reuses the cached
     * DeviceManager and CheckInRepository. Returns the same instance it was given.
     */
    private GMobileApplication injectGMobileApplication(GMobileApplication instance) {
      ApplicationFieldInjector.injectDeviceManager(instance, deviceManagerProvider.get());
      ApplicationFieldInjector.injectSessionManager(instance, checkInManagerProvider.get());
      ApplicationFieldInjector.injectSyncManager(instance, checkInRepositoryProvider.get());
      ApplicationFieldInjector.injectNetworkMonitor(instance, throttlerProvider.get());
      ApplicationFieldInjector.injectEventBus(instance, messageExpiryCheckerProvider.get());
      ApplicationFieldInjector.injectPreferences(instance, scheduleRepositoryProvider.get());
      return instance;
    }

    /**
     * Gives the receiver the cached BeaconSyncScheduler; the first call anywhere builds it from
     * networkModule, the Context and the ScheduleRepository in case 12.
     */
    private DeviceSyncNotificationReceiver injectDeviceSyncNotificationReceiver(
        DeviceSyncNotificationReceiver instance) {
      DeviceSyncReceiverInjector.injectDependency(instance, beaconSyncSchedulerProvider.get());
      return instance;
    }

    /**
     * The receiver gets the same CheckInManager instance as the application, services and
     * activities.
     */
    private CheckInNotificationReceiver injectCheckInNotificationReceiver(
        CheckInNotificationReceiver instance) {
      CheckInReceiverInjector.injectDelegate(instance, checkInManagerProvider.get());
      return instance;
    }

    /**
     * One class serves as all seventeen application providers: the id selects the factory call in
     * get(). It holds no cache of its own; caching comes from the DoubleCheck wrapper added in
     * initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl componentImpl;

      /**
       * Fixed at construction; it must match one of cases 0 to 16, or get() throws AssertionError.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.bluetooth.DeviceManager
          // Builds DeviceManager from the Context and three fresh helpers; each helper pulls the
          // cached MessageRepository, and two of them also build a ChatMessageRouter and
          // CheckInProcessor, which pull the CheckInRepository.
          return (T) DeviceManagerFactory.provideDeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule), componentImpl.createCheckInHelper(), componentImpl.createDeviceSyncHelper(), componentImpl.createLocationHelper());

          case 1: // app.data.MessageRepository
          return (T) ChatRepositoryFactory.provideChatRepository();

          case 2: // app.data.CheckInRepository
          return (T) CheckInRepositoryFactory.provideCheckInRepository(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule));

          case 3: // checkin.CheckInManager
          // Needs four cached objects; if DeviceManager does not exist yet, it is built during
          // this call.
          return (T) CheckInManagerFactory.provideCheckInManager(componentImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule), componentImpl.checkInRepositoryProvider.get(), componentImpl.deviceManagerProvider.get(), componentImpl.checkInAlarmSchedulerProvider.get(), componentImpl.checkInConfigProvider.get());

          case 4: // checkin.CheckInAlarmScheduler
          return (T) NotificationManagerFactory.provideNotificationManager(componentImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule));

          case 5: // checkin.CheckInConfig
          return (T) CheckInConfigFactory.provideCheckInConfig(componentImpl.remoteConfigProvider.get());

          case 6: // config.RemoteConfig
          return (T) RemoteConfigFactory.provideRemoteConfig();

          case 7: // messaging.limits.Throttler
          // Throttler depends on ThrottleConfig (case 8), which depends on RemoteConfig (case 6);
          // MessageExpiryChecker follows the same chain through ExpiryConfig in cases 9 and 10.
          return (T) SyncSettingsFactory.provideSyncSettings(componentImpl.throttleConfigProvider.get());

          case 8: // messaging.limits.ThrottleConfig
          return (T) SyncConfigFactory.provideSyncConfig(componentImpl.remoteConfigProvider.get());

          case 9: // messaging.limits.MessageExpiryChecker
          return (T) MessagingSettingsFactory.provideMessagingSettings(componentImpl.expiryConfigProvider.get());

          case 10: // messaging.limits.ExpiryConfig
          return (T) MessagingConfigFactory.provideMessagingConfig(componentImpl.remoteConfigProvider.get());

          case 11: // app.data.ScheduleRepository
          return (T) ScheduledMonitoringRepositoryFactory.provideScheduledMonitoringRepository();

          case 12: // com.lanbevan.mobile.service.BeaconSyncScheduler
          return (T) MonitoringServiceFactory.provideMonitoringService(componentImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule), componentImpl.scheduleRepositoryProvider.get());

          case 13: // app.chat.DeviceStatusObserver
          // Receives the single shared DeviceManager, the same one given to view models,
          // activities and fragments.
          return (T) DeviceChatHandlerFactory.provideDeviceChatHandler(componentImpl.deviceManagerProvider.get());

          case 14: // app.data.GeofenceRepository
          return (T) LocationRepositoryFactory.provideLocationRepository();

          case 15: // app.data.WaypointRepository
          return (T) CheckInSettingsFactory.provideCheckInSettings();

          case 16: // app.data.EventRepository
          return (T) AccountRepositoryFactory.provideAccountRepository();

          // Reached only if a provider was created with an id outside 0 to 16.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component with no providers of its own; every value comes from the parent's cached
   * providers, so two services receive the same DeviceManager. Only the parent is kept; the
   * Service argument is not stored.
   */
  private static final class ServiceComponentImpl extends ServiceInjector {
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final AppComponentImpl componentImpl;

    private ServiceComponentImpl(AppComponentImpl componentImpl, Service serviceParam) {
      this.componentImpl = componentImpl;
    }

    /**
     * DeviceSyncService receives the shared DeviceManager and BeaconSyncScheduler.
     */
    private DeviceSyncService injectDeviceSyncService(DeviceSyncService instance) {
      DeviceSyncServiceInjector.injectRepository(instance, componentImpl.deviceManagerProvider.get());
      DeviceSyncServiceInjector.injectUpdater(instance, componentImpl.beaconSyncSchedulerProvider.get());
      return instance;
    }

    /**
     * Private worker behind injectFcmListenerService; gives the service the shared CheckInManager.
     */
    private FcmListenerService injectFcmListenerService2(FcmListenerService instance) {
      FcmServiceMembersInjector.injectNotificationManager(instance, componentImpl.checkInManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(DeviceSyncService deviceSyncService) {
      injectDeviceSyncService(deviceSyncService);
    }

    @Override
    public void injectFcmListenerService(FcmListenerService fcmListenerService) {
      injectFcmListenerService2(fcmListenerService);
    }
  }

  /**
   * One per retained-activity scope. Its single provider is created in the constructor, so every
   * getActivityRetainedLifecycle() call on this instance goes through that same provider.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedInjector {
    /**
     * Raw provider typed as Object; getActivityRetainedLifecycle() casts its result back to
     * ActivityRetainedLifecycle.
     */
    private Provider activityRetainedProvider;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private final AppComponentImpl componentImpl;

    private ActivityRetainedComponentImpl(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;

      initialize();

    }

    /**
     * The DoubleCheck wrapper keeps the lifecycle per retained component: a second retained
     * component gets a second, separate lifecycle.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.activityRetainedProvider = DoubleCheck.provider(new SwitchingProvider<Object>(componentImpl, activityRetainedComponentImpl, 0));
    }

    /**
     * Each call returns a new builder with this retained component as parent, so every activity
     * built from it is tied to the same retained scope.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(componentImpl, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) activityRetainedProvider.get());
    }

    /**
     * Has a single case, id 0 for the retained lifecycle; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl componentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.componentImpl = componentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-ViewModel component holding five providers, one for each view model class, each reading
   * application-level providers from componentImpl.
   */
  private static final class ViewModelCImpl extends ViewModelInjector {
    private Provider<BluetoothViewModel> bluetoothViewModelProvider;

    private Provider<CheckInViewModel> checkInViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<SettingsBluetoothViewModel> settingsBluetoothViewModelProvider;

    private Provider<SettingsLocationMonitoringViewModel> settingsLocationViewModelProvider;

    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ViewModelCImpl(AppComponentImpl componentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * These providers are not wrapped in DoubleCheck, so each get() constructs a new view model
     * while its dependencies still come from the cached application providers.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.bluetoothViewModelProvider = new SwitchingProvider<BluetoothViewModel>(componentImpl, activityRetainedComponentImpl, viewModelCImpl, 0);
      this.checkInViewModelProvider = new SwitchingProvider<CheckInViewModel>(componentImpl, activityRetainedComponentImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(componentImpl, activityRetainedComponentImpl, viewModelCImpl, 2);
      this.settingsBluetoothViewModelProvider = new SwitchingProvider<SettingsBluetoothViewModel>(componentImpl, activityRetainedComponentImpl, viewModelCImpl, 3);
      this.settingsLocationViewModelProvider = new SwitchingProvider<SettingsLocationMonitoringViewModel>(componentImpl, activityRetainedComponentImpl, viewModelCImpl, 4);
    }

    /**
     * Keys are fully qualified class names, and a new map is built on each call; ImmutableMap.of
     * rejects duplicate keys with IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.of("com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel", ((Provider) bluetoothViewModelProvider),
          "com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel", ((Provider) checkInViewModelProvider),
          "com.lanbevan.mobile.viewmodels.HomeViewModel", ((Provider) homeViewModelProvider),
          "com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel", ((Provider) settingsBluetoothViewModelProvider),
          "com.lanbevan.mobile.activities.settings.viewmodels.SettingsLocationMonitoringViewModel", ((Provider) settingsLocationViewModelProvider));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl componentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.componentImpl = componentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 2 builds HomeViewModel from four repositories, the shared CheckInManager and
        // the Application object from appModule, while ids 0 and 3 both receive the same
        // DeviceManager.
        switch (id) {
          case 0: // com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel
          return (T) new BluetoothViewModel(componentImpl.deviceManagerProvider.get());

          case 1: // com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel
          return (T) new CheckInViewModel(componentImpl.checkInRepositoryProvider.get(), componentImpl.checkInManagerProvider.get(), componentImpl.checkInConfigProvider.get());

          case 2: // com.lanbevan.mobile.viewmodels.HomeViewModel
          return (T) new HomeViewModel(componentImpl.messageRepositoryProvider.get(), componentImpl.geofenceRepositoryProvider.get(), componentImpl.waypointRepositoryProvider.get(), componentImpl.eventRepositoryProvider.get(), componentImpl.checkInManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(componentImpl.appModule));

          case 3: // com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel
          return (T) new SettingsBluetoothViewModel(componentImpl.deviceManagerProvider.get());

          case 4: // com.lanbevan.mobile.activities.settings.viewmodels.SettingsLocationMonitoringViewModel
          return (T) new SettingsLocationMonitoringViewModel(componentImpl.scheduleRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component; it keeps only its parents, not the Activity argument, and every
   * injected value comes from the application component's cached providers.
   */
  private static final class ActivityComponentImpl extends ActivityInjector {
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ActivityComponentImpl(AppComponentImpl componentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * The first DeviceStatusObserver request builds it from the DeviceManager in case 13; later
     * activities get the same instance.
     */
    private SosActivity injectSosActivity(SosActivity instance) {
      SosActivityInjections.setAppComponent(instance, componentImpl.deviceManagerProvider.get());
      SosActivityInjections.setSessionManager(instance, componentImpl.checkInManagerProvider.get());
      SosActivityInjections.setSettingsStore(instance, componentImpl.deviceStatusObserverProvider.get());
      SosActivityInjections.setDeviceRepository(instance, componentImpl.scheduleRepositoryProvider.get());
      return instance;
    }

    /**
     * Runs the same four setters as injectSosActivity, then HomeActivityInjections.setDependency;
     * both DeviceManager requests return the same cached instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      SosActivityInjections.setAppComponent(instance, componentImpl.deviceManagerProvider.get());
      SosActivityInjections.setSessionManager(instance, componentImpl.checkInManagerProvider.get());
      SosActivityInjections.setSettingsStore(instance, componentImpl.deviceStatusObserverProvider.get());
      SosActivityInjections.setDeviceRepository(instance, componentImpl.scheduleRepositoryProvider.get());
      HomeActivityInjections.setDependency(instance, componentImpl.deviceManagerProvider.get());
      return instance;
    }

    /**
     * Builds a fresh factory holder on each call, pairing the view model key set with a new
     * ViewModelCBuilder bound to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(componentImpl, activityRetainedComponentImpl));
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(BluetoothActivity bluetoothActivity) {
    }

    @Override
    public void inject(SosActivity sosActivity) {
      injectSosActivity(sosActivity);
    }

    /**
     * New builder per call; fragments built from it keep references to this activity component and
     * its parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(componentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    /**
     * Five keys, one per entry in ViewModelCImpl.getHiltViewModelMap(). Adding a view model means
     * extending both.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(BluetoothViewModelResolver.resolveClassName(), CheckInViewModelKey.getKey(), HomeViewModelNameProvider.getName(), BluetoothViewModelProvider.bluetoothViewModelClass(), LocationMonitoringViewModelProvider.locationMonitoringViewModelClass());
    }
  }

  /**
   * Per-fragment component; it keeps its three parents but not the Fragment argument.
   */
  private static final class FragmentCImpl extends FragmentInjector {
    private final FragmentCImpl fragmentCImpl = this;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FragmentCImpl(AppComponentImpl componentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.componentImpl = componentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Sets the DeviceManager, CheckInManager and ScheduleRepository, the same shared instances the
     * activities receive.
     */
    private GeneralSettingsFragment injectGeneralSettingsFragment2(
        GeneralSettingsFragment instance) {
      SettingsFieldSetter.setRoutingHelper(instance, componentImpl.deviceManagerProvider.get());
      SettingsFieldSetter.setDataSource(instance, componentImpl.checkInManagerProvider.get());
      SettingsFieldSetter.setSessionManager(instance, componentImpl.scheduleRepositoryProvider.get());
      return instance;
    }

    /**
     * Delegates to the owning activity component, so a fragment and its activity use the same view
     * model key set and a builder bound to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(CheckInFragment checkInFragment) {
    }

    @Override
    public void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment) {
      injectGeneralSettingsFragment2(generalSettingsFragment);
    }

    @Override
    public void onResult(BluetoothPairingFragment bluetoothPairingFragment) {
    }

    @Override
    public void accept(BluetoothConnectingFragment bluetoothConnectingFragment) {
    }

    @Override
    public void injectBluetoothFragment(BluetoothFragment bluetoothFragment) {
    }

    @Override
    public void onSelected(BluetoothDeviceDialog bluetoothDeviceDialog) {
    }
  }

  /**
   * Holds one Service set through service(). build() does not clear it, so repeated calls make new
   * components from the same Service.
   */
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl componentImpl;

    private ServiceComponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    /**
     * Fails through checkBuilderRequirement if service() was never called.
     */
    @Override
    public ServiceInjector build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(componentImpl, service);
    }

    /**
     * Rejects null at once, so build() can only fail when service() was skipped altogether.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * One builder is made per getHiltInternalFactoryFactory() call; build() requires
   * savedStateHandle() to have been called first.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ViewModelCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Each build() returns a new ViewModelCImpl; repeated calls reuse the last handle that was
     * set.
     */
    @Override
    public ViewModelInjector build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(componentImpl, activityRetainedComponentImpl, savedStateHandle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here rather than at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Requires fragment() before build(); the builder keeps the last fragment, so a later build()
   * without a new fragment() reuses it.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FragmentCBuilder(AppComponentImpl componentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentInjector build() {
      // Fails if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(componentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Requires activity() before build(); like the fragment builder, it keeps the last activity
   * given for later builds.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl componentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ActivityComponentBuilder(AppComponentImpl componentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.componentImpl = componentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Null is rejected here rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityInjector build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(componentImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Takes no arguments, so build() has no requirement to check; every call makes a new retained
   * component with a fresh lifecycle provider.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponentImpl componentImpl;

    private ActivityRetainedComponentBuilder(AppComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public ActivityRetainedInjector build() {
      return new ActivityRetainedComponentImpl(componentImpl);
    }
  }

  /**
   * Only the ApplicationContextModule can be supplied; the other two modules have no setter and
   * are created by build().
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private CheckInModule checkInModule;

    private ServiceModule serviceModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(ApplicationContextModule module) {
      // Null is rejected immediately; this module is required before build().
      this.applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Worked case: the first build() creates CheckInModule and ServiceModule and stores them in
     * the builder, so a second build() on the same builder gives a separate component that shares
     * those two module objects and the same ApplicationContextModule but has its own providers and
     * singletons.
     */
    public AppInjector build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // modules without constructor arguments are created on demand
      if (checkInModule == null) {
        checkInModule = new CheckInModule();
      }
      if (serviceModule == null) {
        serviceModule = new ServiceModule();
      }
      return new AppComponentImpl(applicationContextModule, checkInModule, serviceModule);
    }
  }
}
