/*
 * Routes each decoded message to typed listeners chosen by its global message number, and
 * dispatchers can be linked into a tree. dispatch first hands the descriptor to every child
 * dispatcher in turn. It then wraps the descriptor in the class picked for its number and calls
 * each entry of the single list tied to that number, in insertion order. Numbers 18, 19, 21, 34,
 * 101 and 142 also go to this dispatcher's own MessageRouter afterwards, and number 20 goes to its
 * own SessionSync. propagate walks a separate peers list in the same recursive way for a
 * DefinitionMessageWriter. Every list is a raw public ArrayList that callers fill directly, so
 * each list's element type is checked only when dispatch casts its entries.
 */
package app.device2;

import java.util.ArrayList;
import java.util.List;

public class NodeDispatcher {
    /**
     * Each dispatcher builds its own router in the constructor. dispatch hands it the wrapper for
     * global numbers 18, 19, 21, 34, 101 and 142, after that number's listener list has finished.
     */
    public final MessageRouter sink;
    /**
     * This dispatcher's own SessionSync, built in the constructor. dispatch calls its mergeUpdate
     * for global number 20 after every entry of sessionSyncList, so at this level it sees the
     * update last unless an entry throws.
     */
    public final SessionSync extras;
    /**
     * Kept exactly as passed to the constructor, null included.
     */
    public final FitDecoder fitDecoder;
    /**
     * Global number 0: ResultCallback29 entries, each given a GlobalMesg0 via onResult. Like every
     * list here it is raw, so an element of the wrong type compiles and throws ClassCastException
     * only when dispatch reaches it, after the earlier entries have run.
     */
    public final List resultCallback29List;
    /**
     * Global number 49: entries must be ResultCallback20, each given a FileCreatorProfile via
     * onResult.
     */
    public final List globalMesg49ListenerList;
    /**
     * Global number 189: FrameCallback entries, each given a FileImport via accept.
     */
    public final List frameCallbackList;
    /**
     * Global number 162: GlobalMesg162Listener entries, each given a GlobalMesg162 via onMesg.
     */
    public final List globalMesg162ListenerList;
    /**
     * Global number 35: ValueListener entries, each given a SoftwareProfile via onValue.
     */
    public final List valueListenerList;
    /**
     * Global number 106: ResultCallback5 entries, each given a GlobalMesg106 via onResult.
     */
    public final List resultCallback5List;
    /**
     * Global number 1: entries must be Marker6 and also HandshakeHandler, since dispatch casts
     * each one to HandshakeHandler before calling handleCapabilities with a GlobalMesg1.
     */
    public final List marker6List;
    /**
     * Global number 37: MessageListener9 entries, each given a Message3 via onMessage.
     */
    public final List messageListener9List;
    /**
     * Global number 38: TrackingListener entries, each given a GlobalMesg38 via onTrackingUpdate.
     */
    public final List trackingListenerList;
    /**
     * Global number 39: StatusListener7 entries, each given a GlobalMesg39 via onEvent.
     */
    public final List statusListener7List;
    /**
     * Global number 138: GlobalMesg138Listener entries, each given a FileDescriptionMessage via
     * onMesg.
     */
    public final List globalMesg138ListenerList;
    /**
     * Global number 182: WriteListener entries, each given a MenuItemMessage via onWrite.
     */
    public final List writeListenerList;
    /**
     * Global number 183: PageListener entries, each given a GlobalMesg183 via onPage.
     */
    public final List pageListenerList;
    /**
     * Global number 2: SettingsCallback entries, each given a DeviceSettings via handle.
     */
    public final List settingsCallbackList;
    /**
     * Global number 3: StatusListener8 entries, each given a GlobalMesg3 via onStatus.
     */
    public final List statusListener8List;
    /**
     * Global number 4: ResultCallback9 entries, each given a GlobalMesg4 via onComplete.
     */
    public final List resultCallback9List;
    /**
     * Global number 5: GlobalMesg5Listener entries, each given a GlobalMesg5 via onMesg.
     */
    public final List globalMesg5ListenerList;
    /**
     * Global number 6: Handler2 entries, each given a GlobalMesg6 via handle.
     */
    public final List handler2List;
    /**
     * Global number 83: GlobalMesg83Listener entries, each given an ActivityMonitorProfile via
     * onMesg.
     */
    public final List globalMesg83ListenerList;
    /**
     * Global number 139: SpeedZoneListener entries, each given a LevProfileMessage via
     * onSpeedZone.
     */
    public final List speedZoneListenerList;
    /**
     * Global number 212: StatusCallback11 entries, each given a BikeRadarProfile via onStatus.
     */
    public final List statusCallback11List;
    /**
     * Global number 213: ResponseListener5 entries, each given a ResponsePayload via onResponse.
     */
    public final List responseListener5List;
    /**
     * Global number 127: ResultCallback17 entries, each given a GlobalMesg127 via onResult.
     */
    public final List resultCallback17List;
    /**
     * Global number 147: StateListener entries, each given a SensorProfile via onUpdate.
     */
    public final List stateListenerList;
    /**
     * Global number 159: LocationListener3 entries, each given a GlobalMesg159 via onLocation.
     */
    public final List locationListener3List;
    /**
     * Global number 179: MessageListener3 entries, each given a BikeLightAutoSettings via
     * onMessage.
     */
    public final List messageListener3List;
    /**
     * Global number 180: ResultListener6 entries, each given a BikelightButtonSettingsType via
     * onResult.
     */
    public final List resultListener6List;
    /**
     * Global number 181: GlobalMesg181Listener entries, each given a
     * BikeLightControllerAutoSettings via onMesg.
     */
    public final List globalMesg181ListenerList;
    /**
     * Global number 188: Acceptor2 entries, each given an OhrSettingsMessage via accept.
     */
    public final List acceptor2List;
    /**
     * Global number 196: FrameCallback2 entries, each given a GcQueueInfoMessage via accept.
     */
    public final List frameCallback2List;
    /**
     * Global number 203: GlobalMesg203Listener entries, each given a BikeRadarSettings via onMesg.
     */
    public final List globalMesg203ListenerList;
    /**
     * Global number 216: EventCallback5 entries, each given a GlobalMesg216 via onMesg.
     */
    public final List eventCallback5List;
    /**
     * Global number 218: BundleListener entries, each given a VideoSettings via onEvent.
     */
    public final List bundleListenerList;
    /**
     * Global number 222: DataListener4 entries, each given an AlarmSettingsMesg via onData.
     */
    public final List dataListener4List;
    /**
     * Global number 230: ReportCallback entries, each given a VectorSettingsMesg via onReport.
     */
    public final List reportCallbackList;
    /**
     * Global number 231: ResultListener8 entries, each given a NavAlertSettings via onResult.
     */
    public final List resultListener8List;
    /**
     * Global number 242: ResultCallback14 entries, each given a MusicPlayerSettingsMessage via
     * accept.
     */
    public final List resultCallback14List;
    /**
     * Global number 277: GlobalMesg277Listener entries, each given a VectorAirSettingsProfile via
     * onMesg.
     */
    public final List globalMesg277ListenerList;
    /**
     * Global number 7: ResultHandler3 entries, each given a GlobalMesg7 via onResult.
     */
    public final List resultHandler3List;
    /**
     * Global number 12: StatusListener4 entries, each given a SportMesg via onStatus.
     */
    public final List statusListener4List;
    /**
     * Global number 8: PacketListener6 entries, each given an HrZoneProfile via onPacket.
     */
    public final List packetListener6List;
    /**
     * Global number 53: FitListener entries, each given a SpeedZoneMesg via onMessage.
     */
    public final List fitListenerList;
    /**
     * Global number 131: RequestCallback entries, each given a CadenceZoneType via accept.
     */
    public final List requestCallbackList;
    /**
     * Global number 9: PacketCallback3 entries, each given a GlobalMesg9 via onMesg.
     */
    public final List packetCallback3List;
    /**
     * Global number 10: Listener9 entries, each given a GlobalMesg10 via accept.
     */
    public final List listener9List;
    /**
     * Global number 11: Callback9 entries, each given a DeltaZone via onEvent.
     */
    public final List callback9List;
    /**
     * Global number 13: MessageCallback4 entries, each given a GlobalMesg13 via onMessage.
     */
    public final List messageCallback4List;
    /**
     * Global number 14: EventListener3 entries, each given a TrainingPages via onEvent.
     */
    public final List eventListener3List;
    /**
     * Global number 16: Listener42 entries, each given a TrainingDurationAlertMessage via accept.
     */
    public final List listener42List;
    /**
     * Global number 74: GpsListener entries, each given a TrainingIntervalAlertMesg via onUpdate.
     */
    public final List gpsListenerList;
    /**
     * Global number 17: PacketListener5 entries, each given a TrainingTargetAlertMesg via
     * onPacket.
     */
    public final List packetListener5List;
    /**
     * Global number 70: ResponseHandler2 entries, each given a MapProfile via onResponse.
     */
    public final List responseHandler2List;
    /**
     * Global number 239: GlobalMesg239Listener entries, each given a GlobalMesg239 via onMesg.
     */
    public final List globalMesg239ListenerList;
    /**
     * Global number 381: ValueCallback entries, each given a PremiumMapLayers via accept.
     */
    public final List valueCallbackList;
    /**
     * Global number 71: GlobalMesg71Listener entries, each given a RoutingProfileMessage via
     * onMesg.
     */
    public final List globalMesg71ListenerList;
    /**
     * Global number 152: CapabilitiesCallback entries, each given a MetronomeSettings via onMesg.
     */
    public final List capabilitiesCallbackList;
    /**
     * Global number 170: EventListener5 entries, each given a ConnectIqDataFields via onEvent.
     */
    public final List eventListener5List;
    /**
     * Global number 215: SampleCallback2 entries, each given a BatterySaveModeMessage via
     * onSample.
     */
    public final List sampleCallback2List;
    /**
     * Global number 240: StateConsumer entries, each given an AvtnSettings via accept.
     */
    public final List stateConsumerList;
    /**
     * Global number 258: ResultCallback4 entries, each given a GlobalMesg258 via onResult.
     */
    public final List resultCallback4List;
    /**
     * Global number 262: ActionCallback3 entries, each given a GlobalMesg262 via accept.
     */
    public final List actionCallback3List;
    /**
     * Global number 259: GlobalMesg259Listener entries, each given a GlobalMesg259 via onMesg.
     */
    public final List globalMesg259ListenerList;
    /**
     * Global number 280: EventCallback9 entries, each given a PowerCurveMesg via onResult.
     */
    public final List eventCallback9List;
    /**
     * Global number 143: EventListener4 entries, each given a MultisportType via onEvent.
     */
    public final List eventListener4List;
    /**
     * Global number 144: EventListener15 entries, each given a MultisportLegMessage via onEvent.
     */
    public final List eventListener15List;
    /**
     * Global number 254: MesgListener entries, each given a PagesMapMessage via onMesg.
     */
    public final List mesgListenerList;
    /**
     * Global number 217: Acceptor5 entries, each given a SettingsChangeMesg via accept.
     */
    public final List acceptor5List;
    /**
     * Global number 15: Acceptor3 entries, each given a GlobalMesg15 via accept.
     */
    public final List acceptor3List;
    /**
     * Global number 34: GlobalMesg34Listener entries, each given a GlobalMesg34 via onMesg before
     * the same object goes to sink.
     */
    public final List globalMesg34ListenerList;
    /**
     * Global number 18: MessageListener4 entries, each given a GlobalMesg18 via onMesg before the
     * same object goes to sink.
     */
    public final List messageListener4List;
    /**
     * Global number 19: Acceptor4 entries, each given a GlobalMesg19 via accept before the same
     * object goes to sink.
     */
    public final List acceptor4List;
    /**
     * Global number 101: MessageHandler2 entries, each given a GlobalMesg101 via handle before the
     * same object goes to sink.
     */
    public final List messageHandler2List;
    /**
     * Global number 20: SessionSync entries, each merged with a GlobalMesg20 via mergeUpdate
     * before extras receives the same object.
     */
    public final List sessionSyncList;
    /**
     * Global number 21: MessageListener10 entries, each given a GlobalMesg21 via onMessage before
     * the same object goes to sink.
     */
    public final List messageListener10List;
    /**
     * Global number 22: GlobalMesg22Listener entries, each given a SourcesProfile via onMesg.
     */
    public final List globalMesg22ListenerList;
    /**
     * Global number 261: ProgressListener entries, each given a NavEventMesg via onProgress.
     */
    public final List progressListenerList;
    /**
     * Global number 23: MessageListener16 entries, each given a GlobalMesg23 via onMessage.
     */
    public final List messageListener16List;
    /**
     * Global number 375: VersionListener entries, each given a GlobalMesg375 via onMesg.
     */
    public final List versionListenerList;
    /**
     * Global number 72: FrameListener entries, each given a GlobalMesg72 via onFrame.
     */
    public final List frameListenerList;
    /**
     * Global number 79: Processor entries, each given a FirstbeatProfile via process.
     */
    public final List processorList;
    /**
     * Global number 104: StateChangeListener entries, each given a Battery via onStateChange.
     */
    public final List stateChangeListenerList;
    /**
     * Global number 113: ErrorSink entries, each given a PrEventMesg via accept.
     */
    public final List errorSinkList;
    /**
     * Global number 128: ResultHandler4 entries, each given a GlobalMesg128 via handleResult.
     */
    public final List resultHandler4List;
    /**
     * Global number 129: MessageListener13 entries, each given a GlobalMesg129 via accept.
     */
    public final List messageListener13List;
    /**
     * Global number 140: ResultCallback18 entries, each given a FirstbeatResults via onResult.
     */
    public final List resultCallback18List;
    /**
     * Global number 141: RecordCallback3 entries, each given a GpsEphemerisStatsMesg via onRecord.
     */
    public final List recordCallback3List;
    /**
     * Global number 160: FileCallback entries, each given a GlobalMesg160 via onFile.
     */
    public final List fileCallbackList;
    /**
     * Global number 272: DeviceListener2 entries, each given a CameraExposureMessage via handle.
     */
    public final List deviceListener2List;
    /**
     * Global number 161: StatusCallback10 entries, each given a GlobalMesg161 via onStatus.
     */
    public final List statusCallback10List;
    /**
     * Global number 164: EventListener17 entries, each given a GlobalMesg164 via onEvent.
     */
    public final List eventListener17List;
    /**
     * Global number 165: Callback entries, each given a GlobalMesg165 via onResult.
     */
    public final List callbackList;
    /**
     * Global number 208: ResponseListener7 entries, each given a GlobalMesg208 via onResponse.
     */
    public final List responseListener7List;
    /**
     * Global number 209: MessageCallback entries, each given a GlobalMesg209 via onMessage.
     */
    public final List messageCallbackList;
    /**
     * Global number 167: Listener22 entries, each given a GlobalMesg167 via accept.
     */
    public final List listener22List;
    /**
     * Global number 210: GlobalMesg210Listener entries, each given a GlobalMesg210 via onEvent.
     */
    public final List globalMesg210ListenerList;
    /**
     * Global number 169: MessageListener entries, each given a VideoFrameMessage via onMessage.
     */
    public final List messageListenerList;
    /**
     * Global number 174: PayloadCallback entries, each given a GlobalMesg174 via onMesg.
     */
    public final List payloadCallbackList;
    /**
     * Global number 176: GlobalMesg176Listener entries, each given an IopDataMessage via onMesg.
     */
    public final List globalMesg176ListenerList;
    /**
     * Global number 177: WeatherListener2 entries, each given a GlobalMesg177 via onMesg.
     */
    public final List weatherListener2List;
    /**
     * Global number 178: ResultCallback13 entries, each given a GlobalMesg178 via handle.
     */
    public final List resultCallback13List;
    /**
     * Global number 184: ActionCallback2 entries, each given a VideoMesg via onVideo.
     */
    public final List actionCallback2List;
    /**
     * Global number 185: Listener32 entries, each given a VideoTitleMessage via accept.
     */
    public final List listener32List;
    /**
     * Global number 186: GlobalMesg186Listener entries, each given a VideoDescriptionMessage via
     * onMesg.
     */
    public final List globalMesg186ListenerList;
    /**
     * Global number 187: ResponseListener9 entries, each given a GlobalMesg187 via onEvent.
     */
    public final List responseListener9List;
    /**
     * Global number 195: MessageHandler9 entries, each given an IncidentRecordMessage via handle.
     */
    public final List messageHandler9List;
    /**
     * Global number 380: EventCallback7 entries, each given an IncidentAccelerometerType via
     * onEvent.
     */
    public final List eventCallback7List;
    /**
     * Global number 219: FixListener entries, each given a CameraStatus via onFix.
     */
    public final List fixListenerList;
    /**
     * Global number 225: Listener6 entries, each given an Event2 via onMesg.
     */
    public final List listener6List;
    /**
     * Global number 285: ResponseHandler entries, each given a GlobalMesg285 via onResponse.
     */
    public final List responseHandlerList;
    /**
     * Global number 295: EventListener13 entries, each given a SetSummaryMesg via onEvent.
     */
    public final List eventListener13List;
    /**
     * Global number 310: EventListener14 entries, each given a PaceBandMessage via onEvent.
     */
    public final List eventListener14List;
    /**
     * Global number 311: SettingCallback entries, each given a PaceBandSplitMessage via
     * onResponse.
     */
    public final List settingCallbackList;
    /**
     * Global number 312: entries must be SplitMessageListener, each given a SplitMessage via
     * onSplitMessage.
     */
    public final List globalMesg312ListenerList;
    /**
     * Global number 313: EventListener7 entries, each given a SplitSummaryMessage via onEvent.
     */
    public final List eventListener7List;
    /**
     * Global number 317: ErrorListener entries, each given a GlobalMesg317 via onError.
     */
    public final List errorListenerList;
    /**
     * Global number 349: EventHandler entries, each given an EbikeRangeEstimateMessage via
     * onSignal.
     */
    public final List eventHandlerList;
    /**
     * Global number 350: GlobalMesg350Listener entries, each given an EbikeRangeModelMessage via
     * onMesg.
     */
    public final List globalMesg350ListenerList;
    /**
     * Global number 367: DataCallback entries, each given an EbikeAssistModeInfo via onData.
     */
    public final List dataCallbackList;
    /**
     * Global number 352: GlobalMesg352Listener entries, each given a PowerGuidanceMessage via
     * onMesg.
     */
    public final List globalMesg352ListenerList;
    /**
     * Global number 353: ResultListener2 entries, each given a PowerGuidanceSplitFields via
     * onResult.
     */
    public final List resultListener2List;
    /**
     * Global number 206: EventListener9 entries, each given a GlobalMesg206 via onEvent.
     */
    public final List eventListener9List;
    /**
     * Global number 207: ResultCallback11 entries, each given a ResultEvent via onResult.
     */
    public final List resultCallback11List;
    /**
     * Global number 99: GlobalMesg99Listener entries, each given a GraphSeriesMessage via onMesg.
     */
    public final List globalMesg99ListenerList;
    /**
     * Global number 100: entries must be GraphDataPointListener, each given a
     * GraphDataPointDescriptor via onDescriptor.
     */
    public final List globalMesg100ListenerList;
    /**
     * Global number 243: Listener4 entries, each given a NewSongEvent via onResult.
     */
    public final List listener4List;
    /**
     * Global number 244: GlobalMesg244Listener entries, each given a MusicPlayerEventType via
     * onMesg.
     */
    public final List globalMesg244ListenerList;
    /**
     * Global number 31: ChunkCallback entries, each given a CourseMessage via accept.
     */
    public final List chunkCallbackList;
    /**
     * Global number 32: MessageListener8 entries, each given a GlobalMesg32 via onMessage.
     */
    public final List messageListener8List;
    /**
     * Global number 148: StatusListener2 entries, each given a GlobalMesg148 via onEvent.
     */
    public final List statusListener2List;
    /**
     * Global number 149: EventListener11 entries, each given a GlobalMesg149 via onEvent.
     */
    public final List eventListener11List;
    /**
     * Global number 150: ResultCallback27 entries, each given a GlobalMesg150 via onResult.
     */
    public final List resultCallback27List;
    /**
     * Global number 142: TransferListener entries, each given a GlobalMesg142 via onTransfer
     * before the same object goes to sink.
     */
    public final List transferListenerList;
    /**
     * Global number 151: MessageListener5 entries, each given a GlobalMesg151 via handle.
     */
    public final List messageListener5List;
    /**
     * Global number 26: StatusListener3 entries, each given a GlobalMesg26 via onStatus.
     */
    public final List statusListener3List;
    /**
     * Global number 158: GlobalMesg158Listener entries, each given a GlobalMesg158 via onMesg.
     */
    public final List globalMesg158ListenerList;
    /**
     * Global number 27: Listener8 entries, each given a GlobalMesg27 via accept.
     */
    public final List listener8List;
    /**
     * Global number 264: GlobalMesg264Listener entries, each given a GlobalMesg264 via onMesg.
     */
    public final List globalMesg264ListenerList;
    /**
     * Global number 28: ItemCallback2 entries, each given a GlobalMesg28 via onItem.
     */
    public final List itemCallback2List;
    /**
     * Global number 137: RecordListener entries, each given a TrainingPlanMesg via onRecord.
     */
    public final List recordListenerList;
    /**
     * Global number 267: ResultCallback7 entries, each given a ScheduleResultMessage via onResult.
     */
    public final List resultCallback7List;
    /**
     * Global number 29: MessageListener14 entries, each given a LocationMessage via onMessage.
     */
    public final List messageListener14List;
    /**
     * Global number 33: GlobalMesg33Listener entries, each given a GlobalMesg33 via onMesg.
     */
    public final List globalMesg33ListenerList;
    /**
     * Global number 30: GlobalMesg30Listener entries, each given a GlobalMesg30 via onEvent.
     */
    public final List globalMesg30ListenerList;
    /**
     * Global number 51: EventListener8 entries, each given a GlobalMesg51 via onEvent.
     */
    public final List eventListener8List;
    /**
     * Global number 62: AlertListener entries, each given a GlobalMesg62 via onMesg.
     */
    public final List alertListenerList;
    /**
     * Global number 63: StatusCallback3 entries, each given a GlucoseInfluencerMesg via onMesg.
     */
    public final List statusCallback3List;
    /**
     * Global number 64: ResponseCallback4 entries, each given a GlucoseConfig via onResponse.
     */
    public final List responseCallback4List;
    /**
     * Global number 65: EventListener12 entries, each given a GlucoseSummaryMessage via onEvent.
     */
    public final List eventListener12List;
    /**
     * Global number 103: ChangeListener entries, each given a GlobalMesg103 via onChange.
     */
    public final List changeListenerList;
    /**
     * Global number 55: GlobalMesg55Listener entries, each given a GlobalMesg55 via onMesg.
     */
    public final List globalMesg55ListenerList;
    /**
     * Global number 211: LocationListener2 entries, each given a GlobalMesg211 via onMesg.
     */
    public final List locationListener2List;
    /**
     * Global number 59: EventCallback10 entries, each given a SessionConfigMessage via onResult.
     */
    public final List eventCallback10List;
    /**
     * Global number 60: ResultHandler2 entries, each given a SessionStateMessage via onResult.
     */
    public final List resultHandler2List;
    /**
     * Global number 269: UpdateListener entries, each given a GlobalMesg269 via onUpdate.
     */
    public final List updateListenerList;
    /**
     * Global number 279: ErrorCallback entries, each given a MonitoringEnvironmentMesg via
     * onComplete.
     */
    public final List errorCallbackList;
    /**
     * Global number 58: ResultListener15 entries, each given an SdmFieldTable via onResult.
     */
    public final List resultListener15List;
    /**
     * Global number 132: MessageHandler6 entries, each given a HeartRateProfile via handle.
     */
    public final List messageHandler6List;
    /**
     * Global number 47: ResultCallback entries, each given an HrmDataMessage via onResult.
     */
    public final List resultCallbackList;
    /**
     * Global number 50: entries must be BikeDataCallback, each given a BikeData via onPacket.
     */
    public final List globalMesg50ListenerList;
    /**
     * Global number 214: ResultCallback26 entries, each given a BikeRadarData via onData.
     */
    public final List resultCallback26List;
    /**
     * Global number 66: ValueSink entries, each given a UiQuestionMesg via accept.
     */
    public final List valueSinkList;
    /**
     * Global number 77: ConnectionListener2 entries, each given a UiBarGraphOption via
     * onConnectionEvent.
     */
    public final List connectionListener2List;
    /**
     * Global number 75: GlobalMesg75Listener entries, each given a UiCommentProfile via onMesg.
     */
    public final List globalMesg75ListenerList;
    /**
     * Global number 67: Callback7 entries, each given a UiResponseOptionMessage via onResult.
     */
    public final List callback7List;
    /**
     * Global number 68: ProfileListener entries, each given a UiActiveQuestionMesg via onProfile.
     */
    public final List profileListenerList;
    /**
     * Global number 76: GlobalMesg76Listener entries, each given a UiActiveComment via onMesg.
     */
    public final List globalMesg76ListenerList;
    /**
     * Global number 69: entries must be SessionListener, each given a UiResponseMessage via
     * onSessionEvent.
     */
    public final List globalMesg69ListenerList;
    /**
     * Global number 114: ResponseCallback3 entries, each given a PersonalRecordType via
     * onResponse.
     */
    public final List responseCallback3List;
    /**
     * Global number 331: EventCallback4 entries, each given a PersonalRepRecordMessage via accept.
     */
    public final List eventCallback4List;
    /**
     * Global number 332: EventCallback entries, each given a GlobalMesg332 via accept.
     */
    public final List eventCallbackList;
    /**
     * Global number 130: Handler3 entries, each given a GlucoseTodAlertProfile via accept.
     */
    public final List handler3List;
    /**
     * Global number 171: entries must be ResponseListener, each given a SwingMetrics via
     * onResponse.
     */
    public final List globalMesg171ListenerList;
    /**
     * Global number 172: SecondResultListener entries, each given a SwingPathMessage via onResult.
     */
    public final List secondResultListenerList;
    /**
     * Global number 173: PayloadListener2 entries, each given a ClubInfoMessage via onMessage.
     */
    public final List payloadListener2List;
    /**
     * Global number 190: DataListener5 entries, each given a RoundInfoMessage via onData.
     */
    public final List dataListener5List;
    /**
     * Global number 286: DeviceCallback entries, each given a RoundInfoTwoType via onDevice.
     */
    public final List deviceCallbackList;
    /**
     * Global number 191: ResponseListener8 entries, each given a RoundResultsRecord via
     * onResponse.
     */
    public final List responseListener8List;
    /**
     * Global number 192: ResultListener17 entries, each given a PlayerHoleStatsMessage via
     * onResult.
     */
    public final List resultListener17List;
    /**
     * Global number 193: NotificationCallback entries, each given a CourseHoleInfo via
     * onNotification.
     */
    public final List notificationCallbackList;
    /**
     * Global number 194: ResponseListener6 entries, each given a ShotInfoMessage via onResponse.
     */
    public final List responseListener6List;
    /**
     * Global number 197: DataListener2 entries, each given a GlobalMesg197 via onData.
     */
    public final List dataListener2List;
    /**
     * Global number 198: PacketListener entries, each given a TrueUpInfo via onPacket.
     */
    public final List packetListenerList;
    /**
     * Global number 368: StatusCallback2 entries, each given a TrueUpReconstructionFields via
     * onStatus.
     */
    public final List statusCallback2List;
    /**
     * Global number 227: GlobalMesg227Listener entries, each given a StressLevelMesg via onMesg.
     */
    public final List globalMesg227ListenerList;
    /**
     * Global number 228: EventListener24 entries, each given a ManualStressLevelMessage via
     * onEvent.
     */
    public final List eventListener24List;
    /**
     * Global number 229: ActionCallback4 entries, each given a GlobalMesg229 via onAction.
     */
    public final List actionCallback4List;
    /**
     * Global number 284: MessageCallback5 entries, each given a RecoveryTimeMessage via onMessage.
     */
    public final List messageCallback5List;
    /**
     * Global number 232: GlobalMesg232Listener entries, each given a TrainingHistoryMessage via
     * onMesg.
     */
    public final List globalMesg232ListenerList;
    /**
     * Global number 294: ResponseCallback entries, each given a TrainingBalanceResults via
     * onReceive.
     */
    public final List responseCallbackList;
    /**
     * Global number 241: MessageSink2 entries, each given a MetricsInfoMessage via onMessage.
     */
    public final List messageSink2List;
    /**
     * Global number 356: ResponseCallback9 entries, each given a PerformanceCapacityMessage via
     * onEvent.
     */
    public final List responseCallback9List;
    /**
     * Global number 357: ValueCallback2 entries, each given a StaminaPotentialTrueUpMesg via
     * onMessage.
     */
    public final List valueCallback2List;
    /**
     * Global number 369: MessageListener7 entries, each given a TrainingReadiness via onMessage.
     */
    public final List messageListener7List;
    /**
     * Global number 378: GlobalMesg378Listener entries, each given an AcuteLoadResultsMessage via
     * onMesg.
     */
    public final List globalMesg378ListenerList;
    /**
     * Global number 234: GlobalMesg234Listener entries, each given a RosterHeader via onMesg.
     */
    public final List globalMesg234ListenerList;
    /**
     * Global number 235: EventCallback3 entries, each given a BatterProfile via handle.
     */
    public final List eventCallback3List;
    /**
     * Global number 236: Listener entries, each given a BatteryProfile via onEvent.
     */
    public final List listenerList;
    /**
     * Global number 237: BatSwingListener entries, each given a BatSwingMetricsMessage via
     * onBatSwingMetrics.
     */
    public final List batSwingListenerList;
    /**
     * Global number 238: StatusCallback9 entries, each given a SwingPathFields via accept.
     */
    public final List statusCallback9List;
    /**
     * Global number 265: ResponseCallback5 entries, each given an AutomotiveDataType via
     * onResponse.
     */
    public final List responseCallback5List;
    /**
     * Global number 314: GlobalMesg314Listener entries, each given a GlobalMesg314 via onMessage.
     */
    public final List globalMesg314ListenerList;
    /**
     * Global number 315: ResponseCallback6 entries, each given an HsaEventMessage via onResponse.
     */
    public final List responseCallback6List;
    /**
     * Global number 302: DeviceInfoListener entries, each given a GlobalMesg302 via onInfo.
     */
    public final List deviceInfoListenerList;
    /**
     * Global number 376: ResultListener9 entries, each given a ResultPayload via onResult.
     */
    public final List resultListener9List;
    /**
     * Global number 303: EventListener18 entries, each given an HsaPpgData via onEvent.
     */
    public final List eventListener18List;
    /**
     * Global number 304: ResultCallback21 entries, each given a StepDataMessage via onResult.
     */
    public final List resultCallback21List;
    /**
     * Global number 305: PayloadHandler entries, each given a ResponseData via onPayload.
     */
    public final List payloadHandlerList;
    /**
     * Global number 306: FieldVisitor entries, each given a GlobalMesg306 via visit.
     */
    public final List fieldVisitorList;
    /**
     * Global number 307: EventListener23 entries, each given a GlobalMesg307 via onEvent.
     */
    public final List eventListener23List;
    /**
     * Global number 308: TextSink entries, each given a GlobalMesg308 via accept.
     */
    public final List textSinkList;
    /**
     * Global number 377: PacketCallback4 entries, each given a GhPartnerDataMetadata via onPacket.
     */
    public final List packetCallback4List;
    /**
     * Global number 145: DeviceListener entries, each given a MemoGlobMesg via onDevice.
     */
    public final List deviceListenerList;
    /**
     * Global number 273: Listener11 entries, each given a NeuralNetworkInfoMesg via onMessage.
     */
    public final List listener11List;
    /**
     * Global number 274: ReadCallback entries, each given a NeuralNetworkDataType via handle.
     */
    public final List readCallbackList;
    /**
     * Global number 275: EventListener16 entries, each given a SleepLevelMesg via onEvent.
     */
    public final List eventListener16List;
    /**
     * Global number 379: Handler5 entries, each given a SleepScheduleMessage via process.
     */
    public final List handler5List;
    /**
     * Global number 276: EventListener19 entries, each given an EndOfFileMessage via onEvent.
     */
    public final List eventListener19List;
    /**
     * Global number 24: Callback5 entries, each given a DebugProfile via onEvent.
     */
    public final List callback5List;
    /**
     * Global number 41: entries must be DebugStateListener, each given a DebugStateMessage via
     * onDebugState.
     */
    public final List globalMesg41ListenerList;
    /**
     * Global number 42: Listener2 entries, each given a DebugEventDescriptor via onResult.
     */
    public final List listener2List;
    /**
     * Global number 40: EventListener22 entries, each given a GlobalMesg40 via onEvent.
     */
    public final List eventListener22List;
    /**
     * Global number 43: BlockListener entries, each given an InertialStateMesg via onBlock.
     */
    public final List blockListenerList;
    /**
     * Global number 44: ResultListener3 entries, each given an InertialEventMessage via onResult.
     */
    public final List resultListener3List;
    /**
     * Global number 45: ReadListener entries, each given a StrideMessage via onRead.
     */
    public final List readListenerList;
    /**
     * Global number 52: ResultListener11 entries, each given a DebugSampleInfoMessage via
     * onResult.
     */
    public final List resultListener11List;
    /**
     * Global number 46: ResponseCallback2 entries, each given a DebugSampleMesg via onResponse.
     */
    public final List responseCallback2List;
    /**
     * Global number 36: DataListener entries, each given an SdmFieldDataMessage via onData.
     */
    public final List dataListenerList;
    /**
     * Global number 48: PacketListener4 entries, each given an HrmEvent via onEvent.
     */
    public final List packetListener4List;
    /**
     * Global number 204: ProgressCallback entries, each given a TimedDataType via onProgress.
     */
    public final List progressCallbackList;
    /**
     * Global number 61: entries must be ResultCallback31, each given an IntegerTypesMesg via
     * onComplete.
     */
    public final List globalMesg61ListenerList;
    /**
     * Global number 73: ResultListener entries, each given a DebugAntfsHostMessage via onResult.
     */
    public final List resultListenerList;
    /**
     * Global number 82: ResponseCallback8 entries, each given a Widget via onResult.
     */
    public final List responseCallback8List;
    /**
     * Global number 287: NotifyListener entries, each given an AntMeasurementOutput via onNotify.
     */
    public final List notifyListenerList;
    /**
     * Global number 80: EventListener10 entries, each given an AntChannelProfile via onEvent.
     */
    public final List eventListener10List;
    /**
     * Global number 81: DataListener3 entries, each given a GlobalMesg81 via onEvent.
     */
    public final List dataListener3List;
    /**
     * Global number 85: DataCallback2 entries, each given an AccelCal via accept.
     */
    public final List dataCallback2List;
    /**
     * Global number 86: ResponseListener3 entries, each given an SsSpinCalData via onResult.
     */
    public final List responseListener3List;
    /**
     * Global number 88: PacketListener2 entries, each given a GlobalMesg88 via onPacket.
     */
    public final List packetListener2List;
    /**
     * Global number 90: Callback4 entries, each given a SpindleEnterCalModeType via onEvent.
     */
    public final List callback4List;
    /**
     * Global number 91: ResultListener13 entries, each given a SpindleCalCmdMesg via onResult.
     */
    public final List resultListener13List;
    /**
     * Global number 92: MessageListener2 entries, each given a SpindleDoSpinCalMessage via
     * onMessage.
     */
    public final List messageListener2List;
    /**
     * Global number 93: TaskCallback2 entries, each given a SpindleFinishSpinCalMessage via
     * accept.
     */
    public final List taskCallback2List;
    /**
     * Global number 95: EventCallback8 entries, each given a SpindleCalStatusMessage via onEvent.
     */
    public final List eventCallback8List;
    /**
     * Global number 102: entries must be VectorFieldDataListener, each given a VectorFieldData via
     * onVectorFieldData.
     */
    public final List globalMesg102ListenerList;
    /**
     * Global number 109: ReadingListener entries, each given a SpindleCoreStatus via onReading.
     */
    public final List readingListenerList;
    /**
     * Global number 107: ActionCallback entries, each given a BridgeInterCalMesg via onResult.
     */
    public final List actionCallbackList;
    /**
     * Global number 108: ResultCallback22 entries, each given a BridgeCalSchema via onResult.
     */
    public final List resultCallback22List;
    /**
     * Global number 110: entries must be SpindleCalibrationListener, each given a
     * SpindleCalibrationProfile via onProfile.
     */
    public final List globalMesg110ListenerList;
    /**
     * Global number 111: UpdateCallback entries, each given a VectorCommandMesg via onUpdate.
     */
    public final List updateCallbackList;
    /**
     * Global number 112: MessageListener19 entries, each given a SpindleTemperatureMessage via
     * onEvent.
     */
    public final List messageListener19List;
    /**
     * Global number 115: Listener5 entries, each given a BridgeTempCalVexMessage via onEvent.
     */
    public final List listener5List;
    /**
     * Global number 116: Acceptor entries, each given a BridgeTempCalType via accept.
     */
    public final List acceptorList;
    /**
     * Global number 117: SessionListener2 entries, each given an AccelTempCalMessage via
     * onSessionEvent.
     */
    public final List sessionListener2List;
    /**
     * Global number 118: FrameCallback3 entries, each given an AccelTempCalMessage2 via onFrame.
     */
    public final List frameCallback3List;
    /**
     * Global number 119: EventListener20 entries, each given a SyncEvent via onEvent.
     */
    public final List eventListener20List;
    /**
     * Global number 120: ResultCallback23 entries, each given a BridgeTempCalibration via
     * onResult.
     */
    public final List resultCallback23List;
    /**
     * Global number 89: StatusCallback14 entries, each given a SwimDebugEventMessage via onResult.
     */
    public final List statusCallback14List;
    /**
     * Global number 57: EventCallback6 entries, each given an ActivityDataProfile via onEvent.
     */
    public final List eventCallback6List;
    /**
     * Global number 125: ResultListener16 entries, each given a DebugTagMesg via onEvent.
     */
    public final List resultListener16List;
    /**
     * Global number 134: ResponseCallback10 entries, each given a CsvInfoMessage via onResult.
     */
    public final List responseCallback10List;
    /**
     * Global number 133: CommandListener entries, each given a CsvDataMessage via onCommand.
     */
    public final List commandListenerList;
    /**
     * Global number 126: ResultListener5 entries, each given a SaveOffsetsType via onResult.
     */
    public final List resultListener5List;
    /**
     * Global number 135: MessageHandler8 entries, each given a BridgeInterCalMessage via
     * onMessage.
     */
    public final List messageHandler8List;
    /**
     * Global number 136: ResultCallback32 entries, each given a SpindleForceSelfCheckSettings via
     * onResult.
     */
    public final List resultCallback32List;
    /**
     * Global number 146: ReplyCallback entries, each given a VectorResearchLogMessage via accept.
     */
    public final List replyCallbackList;
    /**
     * Global number 153: WeatherListener entries, each given a VectorCadenceSettings via
     * onWeather.
     */
    public final List weatherListenerList;
    /**
     * Global number 163: StatusListener9 entries, each given a VectorRiderSettings via onStatus.
     */
    public final List statusListener9List;
    /**
     * Global number 166: MessageListener11 entries, each given an AntTimeoutLog via onMessage.
     */
    public final List messageListener11List;
    /**
     * Global number 199: ResultCallback3 entries, each given a WhrmActivityLevelMesg via onResult.
     */
    public final List resultCallback3List;
    /**
     * Global number 200: StatusCallback8 entries, each given a GlobalMesg200 via accept.
     */
    public final List statusCallback8List;
    /**
     * Global number 201: GlobalMesg201Listener entries, each given a GlobalMesg201 via onMesg.
     */
    public final List globalMesg201ListenerList;
    /**
     * Global number 202: EventHandler3 entries, each given a GlobalMesg202 via onEvent.
     */
    public final List eventHandler3List;
    /**
     * Global number 205: PayloadListener entries, each given a DataMessage2 via onPayload.
     */
    public final List payloadListenerList;
    /**
     * Global number 233: GlobalMesg233Listener entries, each given a WhrDiagMesg via onMesg.
     */
    public final List globalMesg233ListenerList;
    /**
     * Global number 168: Listener52 entries, each given a MemoryTransferDataMessage via accept.
     */
    public final List listener52List;
    /**
     * Global number 175: ResponseListener2 entries, each given a RunningDynamicsMessage via
     * onResult.
     */
    public final List responseListener2List;
    /**
     * Global number 220: Callback2 entries, each given an IopProtocol via onResult.
     */
    public final List callback2List;
    /**
     * Global number 221: Observer2 entries, each given a GlobalMesg221 via accept.
     */
    public final List observer2List;
    /**
     * Global number 223: EventCallback2 entries, each given a DogBarkMessage via onDogBark.
     */
    public final List eventCallback2List;
    /**
     * Global number 224: MessageCallback3 entries, each given a DogCorrectionMessage via onResult.
     */
    public final List messageCallback3List;
    /**
     * Global number 245: StatusCallback7 entries, each given a BleDataMesg via handle.
     */
    public final List statusCallback7List;
    /**
     * Global number 246: SummaryListener entries, each given a BleDataExtMessage via onSummary.
     */
    public final List summaryListenerList;
    /**
     * Global number 247: DataCallback6 entries, each given a StrainTempCalStartMessage via onData.
     */
    public final List dataCallback6List;
    /**
     * Global number 248: MessageListener12 entries, each given a StrainTempCalOffsetMesg via
     * handle.
     */
    public final List messageListener12List;
    /**
     * Global number 249: DataCallback4 entries, each given a StrainTempCalConvergenceMesg via
     * onData.
     */
    public final List dataCallback4List;
    /**
     * Global number 250: ResultCallback12 entries, each given an AccelTempCalSettings via accept.
     */
    public final List resultCallback12List;
    /**
     * Global number 251: RecordCallback2 entries, each given an AccelTempCalOffsetMesg via accept.
     */
    public final List recordCallback2List;
    /**
     * Global number 252: ResultCallback25 entries, each given an AccelTempCalProfile via onResult.
     */
    public final List resultCallback25List;
    /**
     * Global number 253: ProfileCallback entries, each given a DogContainmentMessage via
     * onProfile.
     */
    public final List profileCallbackList;
    /**
     * Global number 255: ResultListener12 entries, each given a Vector3InterCalMessage via
     * onResult.
     */
    public final List resultListener12List;
    /**
     * Global number 256: Listener7 entries, each given a Vector3InterCalSample via accept.
     */
    public final List listener7List;
    /**
     * Global number 257: ResultListener4 entries, each given a Vector3CalMesg via onEvent.
     */
    public final List resultListener4List;
    /**
     * Global number 263: EventListener21 entries, each given a DeviceFieldMapMessage via onEvent.
     */
    public final List eventListener21List;
    /**
     * Global number 266: entries must be AudioPromptSettingsListener, each given an
     * AudioPromptSettings via onCallback.
     */
    public final List globalMesg266ListenerList;
    /**
     * Global number 268: ResultCallback33 entries, each given a GlobalMesg268 via onResult.
     */
    public final List resultCallback33List;
    /**
     * Global number 270: ItemCallback entries, each given a Challenge via accept.
     */
    public final List itemCallbackList;
    /**
     * Global number 271: DataCallback5 entries, each given a ChallengeParticipant via onData.
     */
    public final List dataCallback5List;
    /**
     * Global number 278: StatusCallback entries, each given a SoftwareImageMesg via onResult.
     */
    public final List statusCallbackList;
    /**
     * Global number 281: ResultListener14 entries, each given a HeatAltitudeAcclimatizationMesg
     * via onResult.
     */
    public final List resultListener14List;
    /**
     * Global number 282: ResultCallback10 entries, each given a LivingAltitude via
     * onLivingAltitude.
     */
    public final List resultCallback10List;
    /**
     * Global number 283: StatusListener5 entries, each given a DogBarkQualityMessage via onStatus.
     */
    public final List statusListener5List;
    /**
     * Global number 288: ResultCallback8 entries, each given a FirstbeatMetadata via accept.
     */
    public final List resultCallback8List;
    /**
     * Global number 289: StatusCallback13 entries, each given an AadAccelFeatures via onEvent.
     */
    public final List statusCallback13List;
    /**
     * Global number 78: EventListener6 entries, each given an HrvProfile via onEvent.
     */
    public final List eventListener6List;
    /**
     * Global number 290: EventListener entries, each given a BeatIntervals via onEvent.
     */
    public final List eventListenerList;
    /**
     * Global number 370: ResponseCallback7 entries, each given a GlobalMesg370 via onResponse.
     */
    public final List responseCallback7List;
    /**
     * Global number 371: entries must be WdCallback, each given an HrvValueProfile via onWd.
     */
    public final List globalMesg371ListenerList;
    /**
     * Global number 372: HeartRateListener entries, each given a TimestampMessage via onHeartRate.
     */
    public final List heartRateListenerList;
    /**
     * Global number 373: StatusCallback5 entries, each given a MorningReportSettings via accept.
     */
    public final List statusCallback5List;
    /**
     * Global number 291: MessageHandler entries, each given a SystemUserBehaviorMessage via
     * handle.
     */
    public final List messageHandlerList;
    /**
     * Global number 292: StatusListener entries, each given a MusicUserBehavior via onStatus.
     */
    public final List statusListenerList;
    /**
     * Global number 293: GlobalMesg293Listener entries, each given a PaymentUserBehaviorMessage
     * via onMesg.
     */
    public final List globalMesg293ListenerList;
    /**
     * Global number 374: StatusCallback6 entries, each given a VoiceUserBehaviorMesg via
     * onVoiceUserBehavior.
     */
    public final List statusCallback6List;
    /**
     * Global number 296: StatusListener10 entries, each given a SportSettingsMesg via onStatus.
     */
    public final List statusListener10List;
    /**
     * Global number 297: MessageConsumer entries, each given a RespirationRateMesg via onReceive.
     */
    public final List messageConsumerList;
    /**
     * Global number 298: ProcessingCallback entries, each given a RespirationRateProfile via
     * onProcessed.
     */
    public final List processingCallbackList;
    /**
     * Global number 299: Callback3 entries, each given a GunProfileMessage via onResult.
     */
    public final List callback3List;
    /**
     * Global number 300: ResultCallback6 entries, each given a ShotDataMesg via onResult.
     */
    public final List resultCallback6List;
    /**
     * Global number 301: ResultCallback16 entries, each given a ShotgunRoundDescriptor via accept.
     */
    public final List resultCallback16List;
    /**
     * Global number 309: ResultCallback30 entries, each given an MtbSettings via onResult.
     */
    public final List resultCallback30List;
    /**
     * Global number 316: entries must be ApResultListener, each given a GpsUserBehavior via
     * onResult.
     */
    public final List globalMesg316ListenerList;
    /**
     * Global number 318: ResultListener7 entries, each given a SolarInstantaneousDataSpec via
     * onResult.
     */
    public final List resultListener7List;
    /**
     * Global number 319: StatusListener6 entries, each given a TankUpdateMesg via onStatus.
     */
    public final List statusListener6List;
    /**
     * Global number 320: RecordCallback entries, each given an MctUserBehaviorMessage via accept.
     */
    public final List recordCallbackList;
    /**
     * Global number 321: MessageHandler3 entries, each given a PowerModeSettings via onMessage.
     */
    public final List messageHandler3List;
    /**
     * Global number 322: GlobalMesg322Listener entries, each given a ClubTotalStats via onMesg.
     */
    public final List globalMesg322ListenerList;
    /**
     * Global number 323: ErrorListener2 entries, each given a GlobalMesg323 via onEvent.
     */
    public final List errorListener2List;
    /**
     * Global number 324: PacketListener3 entries, each given a GlobalMesg324 via onPacket.
     */
    public final List packetListener3List;
    /**
     * Global number 325: TaskCallback entries, each given a TrackingStatsMessage via
     * onTaskComplete.
     */
    public final List taskCallbackList;
    /**
     * Global number 326: GlobalMesg326Listener entries, each given a GnssNotificationMessage via
     * onMesg.
     */
    public final List globalMesg326ListenerList;
    /**
     * Global number 327: GlobalMesg327Listener entries, each given a GnssConfigSettings via
     * onMesg.
     */
    public final List globalMesg327ListenerList;
    /**
     * Global number 329: GlobalMesg329Listener entries, each given a GnssInjectPositionMessage via
     * onMesg.
     */
    public final List globalMesg329ListenerList;
    /**
     * Global number 330: PayloadCallback2 entries, each given a GlobalMesg330 via onPayload.
     */
    public final List payloadCallback2List;
    /**
     * Global number 333: ProgressListener2 entries, each given a MuscleMapMetaSchema via
     * onProgress.
     */
    public final List progressListener2List;
    /**
     * Global number 334: ResultCallback2 entries, each given an ExerciseMuscleGroupMapMesg via
     * onResult.
     */
    public final List resultCallback2List;
    /**
     * Global number 335: EventSink entries, each given a RunningTrackMessage via accept.
     */
    public final List eventSinkList;
    /**
     * Global number 336: StatusCallback12 entries, each given an EcgSession via onResult.
     */
    public final List statusCallback12List;
    /**
     * Global number 337: ResultCallback28 entries, each given an EcgRawSampleMessage via onResult.
     */
    public final List resultCallback28List;
    /**
     * Global number 338: FitListener2 entries, each given an EcgFilteredSampleType via
     * onEcgSample.
     */
    public final List fitListener2List;
    /**
     * Global number 339: ResponseListener4 entries, each given a RacePredictionsRunType via
     * onResponse.
     */
    public final List responseListener4List;
    /**
     * Global number 340: MessageListener15 entries, each given a MapUserBehavior via onMessage.
     */
    public final List messageListener15List;
    /**
     * Global number 341: GlobalMesg341Listener entries, each given a DailySuggestedWorkoutSettings
     * via onMesg.
     */
    public final List globalMesg341ListenerList;
    /**
     * Global number 342: SampleCallback3 entries, each given a SchoolModeSettingsMesg via
     * onSample.
     */
    public final List sampleCallback3List;
    /**
     * Global number 344: StatusCallback4 entries, each given an ExerciseBenchmarkInfo via
     * onStatus.
     */
    public final List statusCallback4List;
    /**
     * Global number 345: Observer entries, each given a SoftwareAsMedicalDeviceInfoMesg via
     * onUpdate.
     */
    public final List observerList;
    /**
     * Global number 346: MessageHandler7 entries, each given a GlobalMesg346 via handle.
     */
    public final List messageHandler7List;
    /**
     * Global number 382, the last case: MessageListener17 entries, each given a
     * SleepRestlessMessage via onEvent.
     */
    public final List messageListener17List;
    /**
     * Global number 348: SampleCallback entries, each given a DogTrainingMessage via accept.
     */
    public final List sampleCallbackList;
    /**
     * Global number 351: Listener3 entries, each given a RallyMlrStrainCalMesg via accept.
     */
    public final List listener3List;
    /**
     * Global number 354: entries must be HotKeySettingsCallback, each given a HotKeySettings via
     * onSettings.
     */
    public final List globalMesg354ListenerList;
    /**
     * Global number 355: Listener10 entries, each given an AlgorithmProfile via onEvent.
     */
    public final List listener10List;
    /**
     * Global number 358: entries must be SportingEventListener, each given a SportingEventProfile
     * via onEvent.
     */
    public final List globalMesg358ListenerList;
    /**
     * Global number 359: Handler4 entries, each given a SportingEventUpdate via handle.
     */
    public final List handler4List;
    /**
     * Global number 360: EventHandler2 entries, each given a BbpConfigMessage via handle.
     */
    public final List eventHandler2List;
    /**
     * Global number 361: ProgressCallback2 entries, each given a BbpTimers via accept.
     */
    public final List progressCallback2List;
    /**
     * Global number 362: PacketCallback2 entries, each given a FileCorrelationMessage via accept.
     */
    public final List packetCallback2List;
    /**
     * Global number 363: ResultListener10 entries, each given a SonarMessageEvent via onResult.
     */
    public final List resultListener10List;
    /**
     * Global number 364: MessageListener18 entries, each given a TsbSonarMessage via onMessage.
     */
    public final List messageListener18List;
    /**
     * Global number 365: ValueListener2 entries, each given a TsbSettings via onValue.
     */
    public final List valueListener2List;
    /**
     * Global number 366: GlobalMesg366Listener entries, each given a TsbDiverConfig via onMesg.
     */
    public final List globalMesg366ListenerList;
    /**
     * Global number 105: ResultCallback15 entries, each given a PadProfile via onResult.
     */
    public final List resultCallback15List;
    /**
     * Child dispatchers that dispatch forwards each descriptor to before touching this
     * dispatcher's own lists. Entries must be NodeDispatcher, and no dispatcher may be reachable
     * from its own children, or dispatch recurses until the stack overflows.
     */
    public final List children;
    /**
     * Dispatchers that propagate forwards a writer to, kept apart from children. The same no-cycle
     * rule holds, and an entry of any other type makes the cast in propagate throw
     * ClassCastException.
     */
    public final List peers;

    /**
     * Builds a dispatcher whose children, peers and listener lists all start empty, with a fresh
     * router and SessionSync of its own. A new instance therefore notifies no listener until
     * callers add entries to the public lists, since the class never adds to them itself.
     */
    public NodeDispatcher(FitDecoder fitDecoder) {
        this.fitDecoder = fitDecoder;
        // The router is per instance, so a child's router gets that child's own wrapper for
        // numbers 18, 19, 21, 34, 101 and 142, apart from this one's.
        this.sink = new MessageRouter();
        this.extras = new SessionSync();
        // Both tree lists start empty, so dispatch and propagate on a fresh instance do no
        // recursion.
        this.children = new ArrayList();
        this.peers = new ArrayList();
        // A number whose list stays empty still gets its wrapper built in dispatch, and that
        // wrapper then reaches no listener; for numbers 18 through 21, 34, 101 and 142 it still
        // reaches sink or extras.
        this.resultCallback29List = new ArrayList();
        this.globalMesg49ListenerList = new ArrayList();
        this.frameCallbackList = new ArrayList();
        this.globalMesg162ListenerList = new ArrayList();
        this.valueListenerList = new ArrayList();
        this.resultCallback5List = new ArrayList();
        this.marker6List = new ArrayList();
        this.messageListener9List = new ArrayList();
        this.trackingListenerList = new ArrayList();
        this.statusListener7List = new ArrayList();
        this.globalMesg138ListenerList = new ArrayList();
        this.writeListenerList = new ArrayList();
        this.pageListenerList = new ArrayList();
        this.settingsCallbackList = new ArrayList();
        this.statusListener8List = new ArrayList();
        this.resultCallback9List = new ArrayList();
        this.globalMesg5ListenerList = new ArrayList();
        this.handler2List = new ArrayList();
        this.globalMesg83ListenerList = new ArrayList();
        this.speedZoneListenerList = new ArrayList();
        this.statusCallback11List = new ArrayList();
        this.responseListener5List = new ArrayList();
        this.resultCallback17List = new ArrayList();
        this.stateListenerList = new ArrayList();
        this.locationListener3List = new ArrayList();
        this.messageListener3List = new ArrayList();
        this.resultListener6List = new ArrayList();
        this.globalMesg181ListenerList = new ArrayList();
        this.acceptor2List = new ArrayList();
        this.frameCallback2List = new ArrayList();
        this.globalMesg203ListenerList = new ArrayList();
        this.eventCallback5List = new ArrayList();
        this.bundleListenerList = new ArrayList();
        this.dataListener4List = new ArrayList();
        this.reportCallbackList = new ArrayList();
        this.resultListener8List = new ArrayList();
        this.resultCallback14List = new ArrayList();
        this.globalMesg277ListenerList = new ArrayList();
        this.resultHandler3List = new ArrayList();
        this.statusListener4List = new ArrayList();
        this.packetListener6List = new ArrayList();
        this.fitListenerList = new ArrayList();
        this.requestCallbackList = new ArrayList();
        this.packetCallback3List = new ArrayList();
        this.listener9List = new ArrayList();
        this.callback9List = new ArrayList();
        this.messageCallback4List = new ArrayList();
        this.eventListener3List = new ArrayList();
        this.listener42List = new ArrayList();
        this.gpsListenerList = new ArrayList();
        this.packetListener5List = new ArrayList();
        this.responseHandler2List = new ArrayList();
        this.globalMesg239ListenerList = new ArrayList();
        this.valueCallbackList = new ArrayList();
        this.globalMesg71ListenerList = new ArrayList();
        this.capabilitiesCallbackList = new ArrayList();
        this.eventListener5List = new ArrayList();
        this.sampleCallback2List = new ArrayList();
        this.stateConsumerList = new ArrayList();
        this.resultCallback4List = new ArrayList();
        this.actionCallback3List = new ArrayList();
        this.globalMesg259ListenerList = new ArrayList();
        this.eventCallback9List = new ArrayList();
        this.eventListener4List = new ArrayList();
        this.eventListener15List = new ArrayList();
        this.mesgListenerList = new ArrayList();
        this.acceptor5List = new ArrayList();
        this.acceptor3List = new ArrayList();
        this.globalMesg34ListenerList = new ArrayList();
        this.messageListener4List = new ArrayList();
        this.acceptor4List = new ArrayList();
        this.messageHandler2List = new ArrayList();
        this.sessionSyncList = new ArrayList();
        this.messageListener10List = new ArrayList();
        this.globalMesg22ListenerList = new ArrayList();
        this.progressListenerList = new ArrayList();
        this.messageListener16List = new ArrayList();
        this.versionListenerList = new ArrayList();
        this.frameListenerList = new ArrayList();
        this.processorList = new ArrayList();
        this.stateChangeListenerList = new ArrayList();
        this.errorSinkList = new ArrayList();
        this.resultHandler4List = new ArrayList();
        this.messageListener13List = new ArrayList();
        this.resultCallback18List = new ArrayList();
        this.recordCallback3List = new ArrayList();
        this.fileCallbackList = new ArrayList();
        this.deviceListener2List = new ArrayList();
        this.statusCallback10List = new ArrayList();
        this.eventListener17List = new ArrayList();
        this.callbackList = new ArrayList();
        this.responseListener7List = new ArrayList();
        this.messageCallbackList = new ArrayList();
        this.listener22List = new ArrayList();
        this.globalMesg210ListenerList = new ArrayList();
        this.messageListenerList = new ArrayList();
        this.payloadCallbackList = new ArrayList();
        this.globalMesg176ListenerList = new ArrayList();
        this.weatherListener2List = new ArrayList();
        this.resultCallback13List = new ArrayList();
        this.actionCallback2List = new ArrayList();
        this.listener32List = new ArrayList();
        this.globalMesg186ListenerList = new ArrayList();
        this.responseListener9List = new ArrayList();
        this.messageHandler9List = new ArrayList();
        this.eventCallback7List = new ArrayList();
        this.fixListenerList = new ArrayList();
        this.listener6List = new ArrayList();
        this.responseHandlerList = new ArrayList();
        this.eventListener13List = new ArrayList();
        this.eventListener14List = new ArrayList();
        this.settingCallbackList = new ArrayList();
        this.globalMesg312ListenerList = new ArrayList();
        this.eventListener7List = new ArrayList();
        this.errorListenerList = new ArrayList();
        this.eventHandlerList = new ArrayList();
        this.globalMesg350ListenerList = new ArrayList();
        this.dataCallbackList = new ArrayList();
        this.globalMesg352ListenerList = new ArrayList();
        this.resultListener2List = new ArrayList();
        this.eventListener9List = new ArrayList();
        this.resultCallback11List = new ArrayList();
        this.globalMesg99ListenerList = new ArrayList();
        this.globalMesg100ListenerList = new ArrayList();
        this.listener4List = new ArrayList();
        this.globalMesg244ListenerList = new ArrayList();
        this.chunkCallbackList = new ArrayList();
        this.messageListener8List = new ArrayList();
        this.statusListener2List = new ArrayList();
        this.eventListener11List = new ArrayList();
        this.resultCallback27List = new ArrayList();
        this.transferListenerList = new ArrayList();
        this.messageListener5List = new ArrayList();
        this.statusListener3List = new ArrayList();
        this.globalMesg158ListenerList = new ArrayList();
        this.listener8List = new ArrayList();
        this.globalMesg264ListenerList = new ArrayList();
        this.itemCallback2List = new ArrayList();
        this.recordListenerList = new ArrayList();
        this.resultCallback7List = new ArrayList();
        this.messageListener14List = new ArrayList();
        this.globalMesg33ListenerList = new ArrayList();
        this.globalMesg30ListenerList = new ArrayList();
        this.eventListener8List = new ArrayList();
        this.alertListenerList = new ArrayList();
        this.statusCallback3List = new ArrayList();
        this.responseCallback4List = new ArrayList();
        this.eventListener12List = new ArrayList();
        this.changeListenerList = new ArrayList();
        this.globalMesg55ListenerList = new ArrayList();
        this.locationListener2List = new ArrayList();
        this.eventCallback10List = new ArrayList();
        this.resultHandler2List = new ArrayList();
        this.updateListenerList = new ArrayList();
        this.errorCallbackList = new ArrayList();
        this.resultListener15List = new ArrayList();
        this.messageHandler6List = new ArrayList();
        this.resultCallbackList = new ArrayList();
        this.globalMesg50ListenerList = new ArrayList();
        this.resultCallback26List = new ArrayList();
        this.valueSinkList = new ArrayList();
        this.connectionListener2List = new ArrayList();
        this.globalMesg75ListenerList = new ArrayList();
        this.callback7List = new ArrayList();
        this.profileListenerList = new ArrayList();
        this.globalMesg76ListenerList = new ArrayList();
        this.globalMesg69ListenerList = new ArrayList();
        this.responseCallback3List = new ArrayList();
        this.eventCallback4List = new ArrayList();
        this.eventCallbackList = new ArrayList();
        this.handler3List = new ArrayList();
        this.globalMesg171ListenerList = new ArrayList();
        this.secondResultListenerList = new ArrayList();
        this.payloadListener2List = new ArrayList();
        this.dataListener5List = new ArrayList();
        this.deviceCallbackList = new ArrayList();
        this.responseListener8List = new ArrayList();
        this.resultListener17List = new ArrayList();
        this.notificationCallbackList = new ArrayList();
        this.responseListener6List = new ArrayList();
        this.dataListener2List = new ArrayList();
        this.packetListenerList = new ArrayList();
        this.statusCallback2List = new ArrayList();
        this.globalMesg227ListenerList = new ArrayList();
        this.eventListener24List = new ArrayList();
        this.actionCallback4List = new ArrayList();
        this.messageCallback5List = new ArrayList();
        this.globalMesg232ListenerList = new ArrayList();
        this.responseCallbackList = new ArrayList();
        this.messageSink2List = new ArrayList();
        this.responseCallback9List = new ArrayList();
        this.valueCallback2List = new ArrayList();
        this.messageListener7List = new ArrayList();
        this.globalMesg378ListenerList = new ArrayList();
        this.globalMesg234ListenerList = new ArrayList();
        this.eventCallback3List = new ArrayList();
        this.listenerList = new ArrayList();
        this.batSwingListenerList = new ArrayList();
        this.statusCallback9List = new ArrayList();
        this.responseCallback5List = new ArrayList();
        this.globalMesg314ListenerList = new ArrayList();
        this.responseCallback6List = new ArrayList();
        this.deviceInfoListenerList = new ArrayList();
        this.resultListener9List = new ArrayList();
        this.eventListener18List = new ArrayList();
        this.resultCallback21List = new ArrayList();
        this.payloadHandlerList = new ArrayList();
        this.fieldVisitorList = new ArrayList();
        this.eventListener23List = new ArrayList();
        this.textSinkList = new ArrayList();
        this.packetCallback4List = new ArrayList();
        this.deviceListenerList = new ArrayList();
        this.listener11List = new ArrayList();
        this.readCallbackList = new ArrayList();
        this.eventListener16List = new ArrayList();
        this.handler5List = new ArrayList();
        this.eventListener19List = new ArrayList();
        this.callback5List = new ArrayList();
        this.globalMesg41ListenerList = new ArrayList();
        this.listener2List = new ArrayList();
        this.eventListener22List = new ArrayList();
        this.blockListenerList = new ArrayList();
        this.resultListener3List = new ArrayList();
        this.readListenerList = new ArrayList();
        this.resultListener11List = new ArrayList();
        this.responseCallback2List = new ArrayList();
        this.dataListenerList = new ArrayList();
        this.packetListener4List = new ArrayList();
        this.progressCallbackList = new ArrayList();
        this.globalMesg61ListenerList = new ArrayList();
        this.resultListenerList = new ArrayList();
        this.responseCallback8List = new ArrayList();
        this.notifyListenerList = new ArrayList();
        this.eventListener10List = new ArrayList();
        this.dataListener3List = new ArrayList();
        this.dataCallback2List = new ArrayList();
        this.responseListener3List = new ArrayList();
        this.packetListener2List = new ArrayList();
        this.callback4List = new ArrayList();
        this.resultListener13List = new ArrayList();
        this.messageListener2List = new ArrayList();
        this.taskCallback2List = new ArrayList();
        this.eventCallback8List = new ArrayList();
        this.globalMesg102ListenerList = new ArrayList();
        this.readingListenerList = new ArrayList();
        this.actionCallbackList = new ArrayList();
        this.resultCallback22List = new ArrayList();
        this.globalMesg110ListenerList = new ArrayList();
        this.updateCallbackList = new ArrayList();
        this.messageListener19List = new ArrayList();
        this.listener5List = new ArrayList();
        this.acceptorList = new ArrayList();
        this.sessionListener2List = new ArrayList();
        this.frameCallback3List = new ArrayList();
        this.eventListener20List = new ArrayList();
        this.resultCallback23List = new ArrayList();
        this.statusCallback14List = new ArrayList();
        this.eventCallback6List = new ArrayList();
        this.resultListener16List = new ArrayList();
        this.responseCallback10List = new ArrayList();
        this.commandListenerList = new ArrayList();
        this.resultListener5List = new ArrayList();
        this.messageHandler8List = new ArrayList();
        this.resultCallback32List = new ArrayList();
        this.replyCallbackList = new ArrayList();
        this.weatherListenerList = new ArrayList();
        this.statusListener9List = new ArrayList();
        this.messageListener11List = new ArrayList();
        this.resultCallback3List = new ArrayList();
        this.statusCallback8List = new ArrayList();
        this.globalMesg201ListenerList = new ArrayList();
        this.eventHandler3List = new ArrayList();
        this.payloadListenerList = new ArrayList();
        this.globalMesg233ListenerList = new ArrayList();
        this.listener52List = new ArrayList();
        this.responseListener2List = new ArrayList();
        this.callback2List = new ArrayList();
        this.observer2List = new ArrayList();
        this.eventCallback2List = new ArrayList();
        this.messageCallback3List = new ArrayList();
        this.statusCallback7List = new ArrayList();
        this.summaryListenerList = new ArrayList();
        this.dataCallback6List = new ArrayList();
        this.messageListener12List = new ArrayList();
        this.dataCallback4List = new ArrayList();
        this.resultCallback12List = new ArrayList();
        this.recordCallback2List = new ArrayList();
        this.resultCallback25List = new ArrayList();
        this.profileCallbackList = new ArrayList();
        this.resultListener12List = new ArrayList();
        this.listener7List = new ArrayList();
        this.resultListener4List = new ArrayList();
        this.eventListener21List = new ArrayList();
        this.globalMesg266ListenerList = new ArrayList();
        this.resultCallback33List = new ArrayList();
        this.itemCallbackList = new ArrayList();
        this.dataCallback5List = new ArrayList();
        this.statusCallbackList = new ArrayList();
        this.resultListener14List = new ArrayList();
        this.resultCallback10List = new ArrayList();
        this.statusListener5List = new ArrayList();
        this.resultCallback8List = new ArrayList();
        this.statusCallback13List = new ArrayList();
        this.eventListener6List = new ArrayList();
        this.eventListenerList = new ArrayList();
        this.responseCallback7List = new ArrayList();
        this.globalMesg371ListenerList = new ArrayList();
        this.heartRateListenerList = new ArrayList();
        this.statusCallback5List = new ArrayList();
        this.messageHandlerList = new ArrayList();
        this.statusListenerList = new ArrayList();
        this.globalMesg293ListenerList = new ArrayList();
        this.statusCallback6List = new ArrayList();
        this.statusListener10List = new ArrayList();
        this.messageConsumerList = new ArrayList();
        this.processingCallbackList = new ArrayList();
        this.callback3List = new ArrayList();
        this.resultCallback6List = new ArrayList();
        this.resultCallback16List = new ArrayList();
        this.resultCallback30List = new ArrayList();
        this.globalMesg316ListenerList = new ArrayList();
        this.resultListener7List = new ArrayList();
        this.statusListener6List = new ArrayList();
        this.recordCallbackList = new ArrayList();
        this.messageHandler3List = new ArrayList();
        this.globalMesg322ListenerList = new ArrayList();
        this.errorListener2List = new ArrayList();
        this.packetListener3List = new ArrayList();
        this.taskCallbackList = new ArrayList();
        this.globalMesg326ListenerList = new ArrayList();
        this.globalMesg327ListenerList = new ArrayList();
        this.globalMesg329ListenerList = new ArrayList();
        this.payloadCallback2List = new ArrayList();
        this.progressListener2List = new ArrayList();
        this.resultCallback2List = new ArrayList();
        this.eventSinkList = new ArrayList();
        this.statusCallback12List = new ArrayList();
        this.resultCallback28List = new ArrayList();
        this.fitListener2List = new ArrayList();
        this.responseListener4List = new ArrayList();
        this.messageListener15List = new ArrayList();
        this.globalMesg341ListenerList = new ArrayList();
        this.sampleCallback3List = new ArrayList();
        this.statusCallback4List = new ArrayList();
        this.observerList = new ArrayList();
        this.messageHandler7List = new ArrayList();
        this.messageListener17List = new ArrayList();
        this.sampleCallbackList = new ArrayList();
        this.listener3List = new ArrayList();
        this.globalMesg354ListenerList = new ArrayList();
        this.listener10List = new ArrayList();
        this.globalMesg358ListenerList = new ArrayList();
        this.handler4List = new ArrayList();
        this.eventHandler2List = new ArrayList();
        this.progressCallback2List = new ArrayList();
        this.packetCallback2List = new ArrayList();
        this.resultListener10List = new ArrayList();
        this.messageListener18List = new ArrayList();
        this.valueListener2List = new ArrayList();
        this.globalMesg366ListenerList = new ArrayList();
        this.resultCallback15List = new ArrayList();
    }

    /**
     * Calls propagate on each peer in list order, depth first, passing the writer along unchanged;
     * with an empty peers list it returns at once. Example: A with peers B and C, where B has peer
     * D, visits B, then D, then C.
     */
    public void propagate(DefinitionMessageWriter writer) {
        for (NodeDispatcher peer : (List<NodeDispatcher>) this.peers) {
            peer.propagate(writer);
        }
    }

    /**
     * Hands the message to the child dispatchers first, then decodes it by its global
     * message number and notifies the listeners registered for that number.
     */
    public void dispatch(Message2 descriptor) {
        // Children run first and in list order, and each finishes its whole subtree before the
        // next starts. Example: with children C1 and C2 and two entries in this dispatcher's
        // matching list, C1's subtree, then C2's, then this dispatcher's two entries see the
        // message. Each of the three dispatchers builds its own wrapper from the same descriptor.
        // A null descriptor fails with NullPointerException in the first child, or at the switch
        // when there are no children.
        for (NodeDispatcher child : (List<NodeDispatcher>) this.children) {
            child.dispatch(descriptor);
        }

        // There is no default branch: a number with no case, including any above 382 or below 0,
        // leaves the switch having notified nothing at this level, so only the children act on it.
        switch (descriptor.getGlobalMessageNumber()) {
            case 0: {
                GlobalMesg0 mesg = new GlobalMesg0(descriptor);
                // Entries run in insertion order, as in every case below. One that throws stops
                // the rest of the list and the exception leaves dispatch. Adding to or removing
                // from this list from inside a callback makes the ArrayList iterator throw
                // ConcurrentModificationException on its next step.
                for (ResultCallback29 listener : (List<ResultCallback29>) this.resultCallback29List) {
                    listener.onResult(mesg);
                }
                // Each case ends with return rather than break; without it, control would fall
                // into case 1 and wrap the same descriptor again as a GlobalMesg1.
                return;
            }
            case 1: {
                GlobalMesg1 mesg = new GlobalMesg1(descriptor);
                // Every entry here must also implement HandshakeHandler, since each is cast to it
                // before handleCapabilities is called; an entry that is only a Marker6 throws
                // ClassCastException there.
                for (Marker6 listener : (List<Marker6>) this.marker6List) {
                    ((HandshakeHandler) listener).handleCapabilities(mesg);
                }
                return;
            }
            case 2: {
                DeviceSettings mesg = new DeviceSettings(descriptor);
                for (SettingsCallback listener : (List<SettingsCallback>) this.settingsCallbackList) {
                    listener.handle(mesg);
                }
                return;
            }
            case 3: {
                GlobalMesg3 mesg = new GlobalMesg3(descriptor);
                for (StatusListener8 listener : (List<StatusListener8>) this.statusListener8List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 4: {
                GlobalMesg4 mesg = new GlobalMesg4(descriptor);
                for (ResultCallback9 listener : (List<ResultCallback9>) this.resultCallback9List) {
                    listener.onComplete(mesg);
                }
                return;
            }
            case 5: {
                GlobalMesg5 mesg = new GlobalMesg5(descriptor);
                for (GlobalMesg5Listener listener : (List<GlobalMesg5Listener>) this.globalMesg5ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 6: {
                GlobalMesg6 mesg = new GlobalMesg6(descriptor);
                for (Handler2 listener : (List<Handler2>) this.handler2List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 7: {
                GlobalMesg7 mesg = new GlobalMesg7(descriptor);
                for (ResultHandler3 listener : (List<ResultHandler3>) this.resultHandler3List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 8: {
                HrZoneProfile mesg = new HrZoneProfile(descriptor);
                for (PacketListener6 listener : (List<PacketListener6>) this.packetListener6List) {
                    listener.onPacket(mesg);
                }
                return;
            }
            case 9: {
                GlobalMesg9 mesg = new GlobalMesg9(descriptor);
                for (PacketCallback3 listener : (List<PacketCallback3>) this.packetCallback3List) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 10: {
                GlobalMesg10 mesg = new GlobalMesg10(descriptor);
                for (Listener9 listener : (List<Listener9>) this.listener9List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 11: {
                DeltaZone mesg = new DeltaZone(descriptor);
                for (Callback9 listener : (List<Callback9>) this.callback9List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 12: {
                SportMesg mesg = new SportMesg(descriptor);
                for (StatusListener4 listener : (List<StatusListener4>) this.statusListener4List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 13: {
                GlobalMesg13 mesg = new GlobalMesg13(descriptor);
                for (MessageCallback4 listener : (List<MessageCallback4>) this.messageCallback4List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 14: {
                TrainingPages mesg = new TrainingPages(descriptor);
                for (EventListener3 listener : (List<EventListener3>) this.eventListener3List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 15: {
                GlobalMesg15 mesg = new GlobalMesg15(descriptor);
                for (Acceptor3 listener : (List<Acceptor3>) this.acceptor3List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 16: {
                TrainingDurationAlertMessage mesg = new TrainingDurationAlertMessage(descriptor);
                for (Listener42 listener : (List<Listener42>) this.listener42List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 17: {
                TrainingTargetAlertMesg mesg = new TrainingTargetAlertMesg(descriptor);
                for (PacketListener5 listener : (List<PacketListener5>) this.packetListener5List) {
                    listener.onPacket(mesg);
                }
                return;
            }
            case 18: {
                GlobalMesg18 mesg = new GlobalMesg18(descriptor);
                for (MessageListener4 listener : (List<MessageListener4>) this.messageListener4List) {
                    listener.onMesg(mesg);
                }
                // The router gets the same wrapper instance the listeners saw, and only after all
                // of them have returned; a listener that throws keeps the message from the router.
                this.sink.handleMessage(mesg);
                return;
            }
            case 19: {
                GlobalMesg19 mesg = new GlobalMesg19(descriptor);
                for (Acceptor4 listener : (List<Acceptor4>) this.acceptor4List) {
                    listener.accept(mesg);
                }
                // As in case 18, the router follows the list and receives the identical
                // GlobalMesg19 object.
                this.sink.handleMessage(mesg);
                return;
            }
            case 20: {
                GlobalMesg20 mesg = new GlobalMesg20(descriptor);
                // Registered SessionSync objects merge the update in insertion order, ahead of
                // this dispatcher's own extras.
                for (SessionSync listener : (List<SessionSync>) this.sessionSyncList) {
                    listener.mergeUpdate(mesg);
                }
                // The built-in SessionSync merges last, with the same GlobalMesg20 instance; if
                // extras itself were added to sessionSyncList, it would merge this update twice.
                this.extras.mergeUpdate(mesg);
                return;
            }
            case 21: {
                GlobalMesg21 mesg = new GlobalMesg21(descriptor);
                for (MessageListener10 listener : (List<MessageListener10>) this.messageListener10List) {
                    listener.onMessage(mesg);
                }
                // Router delivery again comes after the MessageListener10 entries, with the same
                // GlobalMesg21.
                this.sink.handleMessage(mesg);
                return;
            }
            case 22: {
                SourcesProfile mesg = new SourcesProfile(descriptor);
                for (GlobalMesg22Listener listener : (List<GlobalMesg22Listener>) this.globalMesg22ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 23: {
                GlobalMesg23 mesg = new GlobalMesg23(descriptor);
                for (MessageListener16 listener : (List<MessageListener16>) this.messageListener16List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 24: {
                DebugProfile mesg = new DebugProfile(descriptor);
                for (Callback5 listener : (List<Callback5>) this.callback5List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            // Global number 25 has no case, so such a descriptor reaches only the children.
            case 26: {
                GlobalMesg26 mesg = new GlobalMesg26(descriptor);
                for (StatusListener3 listener : (List<StatusListener3>) this.statusListener3List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 27: {
                GlobalMesg27 mesg = new GlobalMesg27(descriptor);
                for (Listener8 listener : (List<Listener8>) this.listener8List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 28: {
                GlobalMesg28 mesg = new GlobalMesg28(descriptor);
                for (ItemCallback2 listener : (List<ItemCallback2>) this.itemCallback2List) {
                    listener.onItem(mesg);
                }
                return;
            }
            case 29: {
                LocationMessage mesg = new LocationMessage(descriptor);
                for (MessageListener14 listener : (List<MessageListener14>) this.messageListener14List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 30: {
                GlobalMesg30 mesg = new GlobalMesg30(descriptor);
                for (GlobalMesg30Listener listener : (List<GlobalMesg30Listener>) this.globalMesg30ListenerList) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 31: {
                CourseMessage mesg = new CourseMessage(descriptor);
                for (ChunkCallback listener : (List<ChunkCallback>) this.chunkCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 32: {
                GlobalMesg32 mesg = new GlobalMesg32(descriptor);
                for (MessageListener8 listener : (List<MessageListener8>) this.messageListener8List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 33: {
                GlobalMesg33 mesg = new GlobalMesg33(descriptor);
                for (GlobalMesg33Listener listener : (List<GlobalMesg33Listener>) this.globalMesg33ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 34: {
                GlobalMesg34 mesg = new GlobalMesg34(descriptor);
                for (GlobalMesg34Listener listener : (List<GlobalMesg34Listener>) this.globalMesg34ListenerList) {
                    listener.onMesg(mesg);
                }
                // Number 34 is the fourth number that also feeds the router, again after its list.
                this.sink.handleMessage(mesg);
                return;
            }
            case 35: {
                SoftwareProfile mesg = new SoftwareProfile(descriptor);
                for (ValueListener listener : (List<ValueListener>) this.valueListenerList) {
                    listener.onValue(mesg);
                }
                return;
            }
            case 36: {
                SdmFieldDataMessage mesg = new SdmFieldDataMessage(descriptor);
                for (DataListener listener : (List<DataListener>) this.dataListenerList) {
                    listener.onData(mesg);
                }
                return;
            }
            case 37: {
                Message3 mesg = new Message3(descriptor);
                for (MessageListener9 listener : (List<MessageListener9>) this.messageListener9List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 38: {
                GlobalMesg38 mesg = new GlobalMesg38(descriptor);
                for (TrackingListener listener : (List<TrackingListener>) this.trackingListenerList) {
                    listener.onTrackingUpdate(mesg);
                }
                return;
            }
            case 39: {
                GlobalMesg39 mesg = new GlobalMesg39(descriptor);
                for (StatusListener7 listener : (List<StatusListener7>) this.statusListener7List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 40: {
                GlobalMesg40 mesg = new GlobalMesg40(descriptor);
                for (EventListener22 listener : (List<EventListener22>) this.eventListener22List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 41: {
                DebugStateMessage mesg = new DebugStateMessage(descriptor);
                for (DebugStateListener listener : (List<DebugStateListener>) this.globalMesg41ListenerList) {
                    listener.onDebugState(mesg);
                }
                return;
            }
            case 42: {
                DebugEventDescriptor mesg = new DebugEventDescriptor(descriptor);
                for (Listener2 listener : (List<Listener2>) this.listener2List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 43: {
                InertialStateMesg mesg = new InertialStateMesg(descriptor);
                for (BlockListener listener : (List<BlockListener>) this.blockListenerList) {
                    listener.onBlock(mesg);
                }
                return;
            }
            case 44: {
                InertialEventMessage mesg = new InertialEventMessage(descriptor);
                for (ResultListener3 listener : (List<ResultListener3>) this.resultListener3List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 45: {
                StrideMessage mesg = new StrideMessage(descriptor);
                for (ReadListener listener : (List<ReadListener>) this.readListenerList) {
                    listener.onRead(mesg);
                }
                return;
            }
            case 46: {
                DebugSampleMesg mesg = new DebugSampleMesg(descriptor);
                for (ResponseCallback2 listener : (List<ResponseCallback2>) this.responseCallback2List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 47: {
                HrmDataMessage mesg = new HrmDataMessage(descriptor);
                for (ResultCallback listener : (List<ResultCallback>) this.resultCallbackList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 48: {
                HrmEvent mesg = new HrmEvent(descriptor);
                for (PacketListener4 listener : (List<PacketListener4>) this.packetListener4List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 49: {
                FileCreatorProfile mesg = new FileCreatorProfile(descriptor);
                for (ResultCallback20 listener : (List<ResultCallback20>) this.globalMesg49ListenerList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 50: {
                BikeData mesg = new BikeData(descriptor);
                for (BikeDataCallback listener : (List<BikeDataCallback>) this.globalMesg50ListenerList) {
                    listener.onPacket(mesg);
                }
                return;
            }
            case 51: {
                GlobalMesg51 mesg = new GlobalMesg51(descriptor);
                for (EventListener8 listener : (List<EventListener8>) this.eventListener8List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 52: {
                DebugSampleInfoMessage mesg = new DebugSampleInfoMessage(descriptor);
                for (ResultListener11 listener : (List<ResultListener11>) this.resultListener11List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 53: {
                SpeedZoneMesg mesg = new SpeedZoneMesg(descriptor);
                for (FitListener listener : (List<FitListener>) this.fitListenerList) {
                    listener.onMessage(mesg);
                }
                return;
            }
            // Global number 54 has no case and falls out of the switch untouched at this level.
            case 55: {
                GlobalMesg55 mesg = new GlobalMesg55(descriptor);
                for (GlobalMesg55Listener listener : (List<GlobalMesg55Listener>) this.globalMesg55ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            // Global number 56 has no case either; only the children see it.
            case 57: {
                ActivityDataProfile mesg = new ActivityDataProfile(descriptor);
                for (EventCallback6 listener : (List<EventCallback6>) this.eventCallback6List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 58: {
                SdmFieldTable mesg = new SdmFieldTable(descriptor);
                for (ResultListener15 listener : (List<ResultListener15>) this.resultListener15List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 59: {
                SessionConfigMessage mesg = new SessionConfigMessage(descriptor);
                for (EventCallback10 listener : (List<EventCallback10>) this.eventCallback10List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 60: {
                SessionStateMessage mesg = new SessionStateMessage(descriptor);
                for (ResultHandler2 listener : (List<ResultHandler2>) this.resultHandler2List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 61: {
                IntegerTypesMesg mesg = new IntegerTypesMesg(descriptor);
                for (ResultCallback31 listener : (List<ResultCallback31>) this.globalMesg61ListenerList) {
                    listener.onComplete(mesg);
                }
                return;
            }
            case 62: {
                GlobalMesg62 mesg = new GlobalMesg62(descriptor);
                for (AlertListener listener : (List<AlertListener>) this.alertListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 63: {
                GlucoseInfluencerMesg mesg = new GlucoseInfluencerMesg(descriptor);
                for (StatusCallback3 listener : (List<StatusCallback3>) this.statusCallback3List) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 64: {
                GlucoseConfig mesg = new GlucoseConfig(descriptor);
                for (ResponseCallback4 listener : (List<ResponseCallback4>) this.responseCallback4List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 65: {
                GlucoseSummaryMessage mesg = new GlucoseSummaryMessage(descriptor);
                for (EventListener12 listener : (List<EventListener12>) this.eventListener12List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 66: {
                UiQuestionMesg mesg = new UiQuestionMesg(descriptor);
                for (ValueSink listener : (List<ValueSink>) this.valueSinkList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 67: {
                UiResponseOptionMessage mesg = new UiResponseOptionMessage(descriptor);
                for (Callback7 listener : (List<Callback7>) this.callback7List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 68: {
                UiActiveQuestionMesg mesg = new UiActiveQuestionMesg(descriptor);
                for (ProfileListener listener : (List<ProfileListener>) this.profileListenerList) {
                    listener.onProfile(mesg);
                }
                return;
            }
            case 69: {
                UiResponseMessage mesg = new UiResponseMessage(descriptor);
                for (SessionListener listener : (List<SessionListener>) this.globalMesg69ListenerList) {
                    listener.onSessionEvent(mesg);
                }
                return;
            }
            case 70: {
                MapProfile mesg = new MapProfile(descriptor);
                for (ResponseHandler2 listener : (List<ResponseHandler2>) this.responseHandler2List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 71: {
                RoutingProfileMessage mesg = new RoutingProfileMessage(descriptor);
                for (GlobalMesg71Listener listener : (List<GlobalMesg71Listener>) this.globalMesg71ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 72: {
                GlobalMesg72 mesg = new GlobalMesg72(descriptor);
                for (FrameListener listener : (List<FrameListener>) this.frameListenerList) {
                    listener.onFrame(mesg);
                }
                return;
            }
            case 73: {
                DebugAntfsHostMessage mesg = new DebugAntfsHostMessage(descriptor);
                for (ResultListener listener : (List<ResultListener>) this.resultListenerList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 74: {
                TrainingIntervalAlertMesg mesg = new TrainingIntervalAlertMesg(descriptor);
                for (GpsListener listener : (List<GpsListener>) this.gpsListenerList) {
                    listener.onUpdate(mesg);
                }
                return;
            }
            case 75: {
                UiCommentProfile mesg = new UiCommentProfile(descriptor);
                for (GlobalMesg75Listener listener : (List<GlobalMesg75Listener>) this.globalMesg75ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 76: {
                UiActiveComment mesg = new UiActiveComment(descriptor);
                for (GlobalMesg76Listener listener : (List<GlobalMesg76Listener>) this.globalMesg76ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 77: {
                UiBarGraphOption mesg = new UiBarGraphOption(descriptor);
                for (ConnectionListener2 listener : (List<ConnectionListener2>) this.connectionListener2List) {
                    listener.onConnectionEvent(mesg);
                }
                return;
            }
            case 78: {
                HrvProfile mesg = new HrvProfile(descriptor);
                for (EventListener6 listener : (List<EventListener6>) this.eventListener6List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 79: {
                FirstbeatProfile mesg = new FirstbeatProfile(descriptor);
                for (Processor listener : (List<Processor>) this.processorList) {
                    listener.process(mesg);
                }
                return;
            }
            case 80: {
                AntChannelProfile mesg = new AntChannelProfile(descriptor);
                for (EventListener10 listener : (List<EventListener10>) this.eventListener10List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 81: {
                GlobalMesg81 mesg = new GlobalMesg81(descriptor);
                for (DataListener3 listener : (List<DataListener3>) this.dataListener3List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 82: {
                Widget mesg = new Widget(descriptor);
                for (ResponseCallback8 listener : (List<ResponseCallback8>) this.responseCallback8List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 83: {
                ActivityMonitorProfile mesg = new ActivityMonitorProfile(descriptor);
                for (GlobalMesg83Listener listener : (List<GlobalMesg83Listener>) this.globalMesg83ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            // Global number 84 has no case and leaves this dispatcher's lists untouched.
            case 85: {
                AccelCal mesg = new AccelCal(descriptor);
                for (DataCallback2 listener : (List<DataCallback2>) this.dataCallback2List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 86: {
                SsSpinCalData mesg = new SsSpinCalData(descriptor);
                for (ResponseListener3 listener : (List<ResponseListener3>) this.responseListener3List) {
                    listener.onResult(mesg);
                }
                return;
            }
            // Global number 87 has no case and reaches only the children.
            case 88: {
                GlobalMesg88 mesg = new GlobalMesg88(descriptor);
                for (PacketListener2 listener : (List<PacketListener2>) this.packetListener2List) {
                    listener.onPacket(mesg);
                }
                return;
            }
            case 89: {
                SwimDebugEventMessage mesg = new SwimDebugEventMessage(descriptor);
                for (StatusCallback14 listener : (List<StatusCallback14>) this.statusCallback14List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 90: {
                SpindleEnterCalModeType mesg = new SpindleEnterCalModeType(descriptor);
                for (Callback4 listener : (List<Callback4>) this.callback4List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 91: {
                SpindleCalCmdMesg mesg = new SpindleCalCmdMesg(descriptor);
                for (ResultListener13 listener : (List<ResultListener13>) this.resultListener13List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 92: {
                SpindleDoSpinCalMessage mesg = new SpindleDoSpinCalMessage(descriptor);
                for (MessageListener2 listener : (List<MessageListener2>) this.messageListener2List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 93: {
                SpindleFinishSpinCalMessage mesg = new SpindleFinishSpinCalMessage(descriptor);
                for (TaskCallback2 listener : (List<TaskCallback2>) this.taskCallback2List) {
                    listener.accept(mesg);
                }
                return;
            }
            // Global number 94 has no case and reaches only the children.
            case 95: {
                SpindleCalStatusMessage mesg = new SpindleCalStatusMessage(descriptor);
                for (EventCallback8 listener : (List<EventCallback8>) this.eventCallback8List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            // Global numbers 96 to 98 have no case, so they notify nothing at this level.
            case 99: {
                GraphSeriesMessage mesg = new GraphSeriesMessage(descriptor);
                for (GlobalMesg99Listener listener : (List<GlobalMesg99Listener>) this.globalMesg99ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 100: {
                GraphDataPointDescriptor mesg = new GraphDataPointDescriptor(descriptor);
                for (GraphDataPointListener listener : (List<GraphDataPointListener>) this.globalMesg100ListenerList) {
                    listener.onDescriptor(mesg);
                }
                return;
            }
            case 101: {
                GlobalMesg101 mesg = new GlobalMesg101(descriptor);
                for (MessageHandler2 listener : (List<MessageHandler2>) this.messageHandler2List) {
                    listener.handle(mesg);
                }
                // The router follows the MessageHandler2 entries here, with the same
                // GlobalMesg101.
                this.sink.handleMessage(mesg);
                return;
            }
            case 102: {
                VectorFieldData mesg = new VectorFieldData(descriptor);
                for (VectorFieldDataListener listener : (List<VectorFieldDataListener>) this.globalMesg102ListenerList) {
                    listener.onVectorFieldData(mesg);
                }
                return;
            }
            case 103: {
                GlobalMesg103 mesg = new GlobalMesg103(descriptor);
                for (ChangeListener listener : (List<ChangeListener>) this.changeListenerList) {
                    listener.onChange(mesg);
                }
                return;
            }
            case 104: {
                Battery mesg = new Battery(descriptor);
                for (StateChangeListener listener : (List<StateChangeListener>) this.stateChangeListenerList) {
                    listener.onStateChange(mesg);
                }
                return;
            }
            case 105: {
                PadProfile mesg = new PadProfile(descriptor);
                for (ResultCallback15 listener : (List<ResultCallback15>) this.resultCallback15List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 106: {
                GlobalMesg106 mesg = new GlobalMesg106(descriptor);
                for (ResultCallback5 listener : (List<ResultCallback5>) this.resultCallback5List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 107: {
                BridgeInterCalMesg mesg = new BridgeInterCalMesg(descriptor);
                for (ActionCallback listener : (List<ActionCallback>) this.actionCallbackList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 108: {
                BridgeCalSchema mesg = new BridgeCalSchema(descriptor);
                for (ResultCallback22 listener : (List<ResultCallback22>) this.resultCallback22List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 109: {
                SpindleCoreStatus mesg = new SpindleCoreStatus(descriptor);
                for (ReadingListener listener : (List<ReadingListener>) this.readingListenerList) {
                    listener.onReading(mesg);
                }
                return;
            }
            case 110: {
                SpindleCalibrationProfile mesg = new SpindleCalibrationProfile(descriptor);
                for (SpindleCalibrationListener listener : (List<SpindleCalibrationListener>) this.globalMesg110ListenerList) {
                    listener.onProfile(mesg);
                }
                return;
            }
            case 111: {
                VectorCommandMesg mesg = new VectorCommandMesg(descriptor);
                for (UpdateCallback listener : (List<UpdateCallback>) this.updateCallbackList) {
                    listener.onUpdate(mesg);
                }
                return;
            }
            case 112: {
                SpindleTemperatureMessage mesg = new SpindleTemperatureMessage(descriptor);
                for (MessageListener19 listener : (List<MessageListener19>) this.messageListener19List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 113: {
                PrEventMesg mesg = new PrEventMesg(descriptor);
                for (ErrorSink listener : (List<ErrorSink>) this.errorSinkList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 114: {
                PersonalRecordType mesg = new PersonalRecordType(descriptor);
                for (ResponseCallback3 listener : (List<ResponseCallback3>) this.responseCallback3List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 115: {
                BridgeTempCalVexMessage mesg = new BridgeTempCalVexMessage(descriptor);
                for (Listener5 listener : (List<Listener5>) this.listener5List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 116: {
                BridgeTempCalType mesg = new BridgeTempCalType(descriptor);
                for (Acceptor listener : (List<Acceptor>) this.acceptorList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 117: {
                AccelTempCalMessage mesg = new AccelTempCalMessage(descriptor);
                for (SessionListener2 listener : (List<SessionListener2>) this.sessionListener2List) {
                    listener.onSessionEvent(mesg);
                }
                return;
            }
            case 118: {
                AccelTempCalMessage2 mesg = new AccelTempCalMessage2(descriptor);
                for (FrameCallback3 listener : (List<FrameCallback3>) this.frameCallback3List) {
                    listener.onFrame(mesg);
                }
                return;
            }
            case 119: {
                SyncEvent mesg = new SyncEvent(descriptor);
                for (EventListener20 listener : (List<EventListener20>) this.eventListener20List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 120: {
                BridgeTempCalibration mesg = new BridgeTempCalibration(descriptor);
                for (ResultCallback23 listener : (List<ResultCallback23>) this.resultCallback23List) {
                    listener.onResult(mesg);
                }
                return;
            }
            // Global numbers 121 to 124 have no case and reach only the children.
            case 125: {
                DebugTagMesg mesg = new DebugTagMesg(descriptor);
                for (ResultListener16 listener : (List<ResultListener16>) this.resultListener16List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 126: {
                SaveOffsetsType mesg = new SaveOffsetsType(descriptor);
                for (ResultListener5 listener : (List<ResultListener5>) this.resultListener5List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 127: {
                GlobalMesg127 mesg = new GlobalMesg127(descriptor);
                for (ResultCallback17 listener : (List<ResultCallback17>) this.resultCallback17List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 128: {
                GlobalMesg128 mesg = new GlobalMesg128(descriptor);
                for (ResultHandler4 listener : (List<ResultHandler4>) this.resultHandler4List) {
                    listener.handleResult(mesg);
                }
                return;
            }
            case 129: {
                GlobalMesg129 mesg = new GlobalMesg129(descriptor);
                for (MessageListener13 listener : (List<MessageListener13>) this.messageListener13List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 130: {
                GlucoseTodAlertProfile mesg = new GlucoseTodAlertProfile(descriptor);
                for (Handler3 listener : (List<Handler3>) this.handler3List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 131: {
                CadenceZoneType mesg = new CadenceZoneType(descriptor);
                for (RequestCallback listener : (List<RequestCallback>) this.requestCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 132: {
                HeartRateProfile mesg = new HeartRateProfile(descriptor);
                for (MessageHandler6 listener : (List<MessageHandler6>) this.messageHandler6List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 133: {
                CsvDataMessage mesg = new CsvDataMessage(descriptor);
                for (CommandListener listener : (List<CommandListener>) this.commandListenerList) {
                    listener.onCommand(mesg);
                }
                return;
            }
            case 134: {
                CsvInfoMessage mesg = new CsvInfoMessage(descriptor);
                for (ResponseCallback10 listener : (List<ResponseCallback10>) this.responseCallback10List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 135: {
                BridgeInterCalMessage mesg = new BridgeInterCalMessage(descriptor);
                for (MessageHandler8 listener : (List<MessageHandler8>) this.messageHandler8List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 136: {
                SpindleForceSelfCheckSettings mesg = new SpindleForceSelfCheckSettings(descriptor);
                for (ResultCallback32 listener : (List<ResultCallback32>) this.resultCallback32List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 137: {
                TrainingPlanMesg mesg = new TrainingPlanMesg(descriptor);
                for (RecordListener listener : (List<RecordListener>) this.recordListenerList) {
                    listener.onRecord(mesg);
                }
                return;
            }
            case 138: {
                FileDescriptionMessage mesg = new FileDescriptionMessage(descriptor);
                for (GlobalMesg138Listener listener : (List<GlobalMesg138Listener>) this.globalMesg138ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 139: {
                LevProfileMessage mesg = new LevProfileMessage(descriptor);
                for (SpeedZoneListener listener : (List<SpeedZoneListener>) this.speedZoneListenerList) {
                    listener.onSpeedZone(mesg);
                }
                return;
            }
            case 140: {
                FirstbeatResults mesg = new FirstbeatResults(descriptor);
                for (ResultCallback18 listener : (List<ResultCallback18>) this.resultCallback18List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 141: {
                GpsEphemerisStatsMesg mesg = new GpsEphemerisStatsMesg(descriptor);
                for (RecordCallback3 listener : (List<RecordCallback3>) this.recordCallback3List) {
                    listener.onRecord(mesg);
                }
                return;
            }
            case 142: {
                GlobalMesg142 mesg = new GlobalMesg142(descriptor);
                for (TransferListener listener : (List<TransferListener>) this.transferListenerList) {
                    listener.onTransfer(mesg);
                }
                // Number 142 is the last that also feeds the router; the TransferListener entries
                // see the message first.
                this.sink.handleMessage(mesg);
                return;
            }
            case 143: {
                MultisportType mesg = new MultisportType(descriptor);
                for (EventListener4 listener : (List<EventListener4>) this.eventListener4List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 144: {
                MultisportLegMessage mesg = new MultisportLegMessage(descriptor);
                for (EventListener15 listener : (List<EventListener15>) this.eventListener15List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 145: {
                MemoGlobMesg mesg = new MemoGlobMesg(descriptor);
                for (DeviceListener listener : (List<DeviceListener>) this.deviceListenerList) {
                    listener.onDevice(mesg);
                }
                return;
            }
            case 146: {
                VectorResearchLogMessage mesg = new VectorResearchLogMessage(descriptor);
                for (ReplyCallback listener : (List<ReplyCallback>) this.replyCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 147: {
                SensorProfile mesg = new SensorProfile(descriptor);
                for (StateListener listener : (List<StateListener>) this.stateListenerList) {
                    listener.onUpdate(mesg);
                }
                return;
            }
            case 148: {
                GlobalMesg148 mesg = new GlobalMesg148(descriptor);
                for (StatusListener2 listener : (List<StatusListener2>) this.statusListener2List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 149: {
                GlobalMesg149 mesg = new GlobalMesg149(descriptor);
                for (EventListener11 listener : (List<EventListener11>) this.eventListener11List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 150: {
                GlobalMesg150 mesg = new GlobalMesg150(descriptor);
                for (ResultCallback27 listener : (List<ResultCallback27>) this.resultCallback27List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 151: {
                GlobalMesg151 mesg = new GlobalMesg151(descriptor);
                for (MessageListener5 listener : (List<MessageListener5>) this.messageListener5List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 152: {
                MetronomeSettings mesg = new MetronomeSettings(descriptor);
                for (CapabilitiesCallback listener : (List<CapabilitiesCallback>) this.capabilitiesCallbackList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 153: {
                VectorCadenceSettings mesg = new VectorCadenceSettings(descriptor);
                for (WeatherListener listener : (List<WeatherListener>) this.weatherListenerList) {
                    listener.onWeather(mesg);
                }
                return;
            }
            // Global numbers 154 to 157 have no case and reach only the children.
            case 158: {
                GlobalMesg158 mesg = new GlobalMesg158(descriptor);
                for (GlobalMesg158Listener listener : (List<GlobalMesg158Listener>) this.globalMesg158ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 159: {
                GlobalMesg159 mesg = new GlobalMesg159(descriptor);
                for (LocationListener3 listener : (List<LocationListener3>) this.locationListener3List) {
                    listener.onLocation(mesg);
                }
                return;
            }
            case 160: {
                GlobalMesg160 mesg = new GlobalMesg160(descriptor);
                for (FileCallback listener : (List<FileCallback>) this.fileCallbackList) {
                    listener.onFile(mesg);
                }
                return;
            }
            case 161: {
                GlobalMesg161 mesg = new GlobalMesg161(descriptor);
                for (StatusCallback10 listener : (List<StatusCallback10>) this.statusCallback10List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 162: {
                GlobalMesg162 mesg = new GlobalMesg162(descriptor);
                for (GlobalMesg162Listener listener : (List<GlobalMesg162Listener>) this.globalMesg162ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 163: {
                VectorRiderSettings mesg = new VectorRiderSettings(descriptor);
                for (StatusListener9 listener : (List<StatusListener9>) this.statusListener9List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 164: {
                GlobalMesg164 mesg = new GlobalMesg164(descriptor);
                for (EventListener17 listener : (List<EventListener17>) this.eventListener17List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 165: {
                GlobalMesg165 mesg = new GlobalMesg165(descriptor);
                for (Callback listener : (List<Callback>) this.callbackList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 166: {
                AntTimeoutLog mesg = new AntTimeoutLog(descriptor);
                for (MessageListener11 listener : (List<MessageListener11>) this.messageListener11List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 167: {
                GlobalMesg167 mesg = new GlobalMesg167(descriptor);
                for (Listener22 listener : (List<Listener22>) this.listener22List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 168: {
                MemoryTransferDataMessage mesg = new MemoryTransferDataMessage(descriptor);
                for (Listener52 listener : (List<Listener52>) this.listener52List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 169: {
                VideoFrameMessage mesg = new VideoFrameMessage(descriptor);
                for (MessageListener listener : (List<MessageListener>) this.messageListenerList) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 170: {
                ConnectIqDataFields mesg = new ConnectIqDataFields(descriptor);
                for (EventListener5 listener : (List<EventListener5>) this.eventListener5List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 171: {
                SwingMetrics mesg = new SwingMetrics(descriptor);
                for (ResponseListener listener : (List<ResponseListener>) this.globalMesg171ListenerList) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 172: {
                SwingPathMessage mesg = new SwingPathMessage(descriptor);
                for (SecondResultListener listener : (List<SecondResultListener>) this.secondResultListenerList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 173: {
                ClubInfoMessage mesg = new ClubInfoMessage(descriptor);
                for (PayloadListener2 listener : (List<PayloadListener2>) this.payloadListener2List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 174: {
                GlobalMesg174 mesg = new GlobalMesg174(descriptor);
                for (PayloadCallback listener : (List<PayloadCallback>) this.payloadCallbackList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 175: {
                RunningDynamicsMessage mesg = new RunningDynamicsMessage(descriptor);
                for (ResponseListener2 listener : (List<ResponseListener2>) this.responseListener2List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 176: {
                IopDataMessage mesg = new IopDataMessage(descriptor);
                for (GlobalMesg176Listener listener : (List<GlobalMesg176Listener>) this.globalMesg176ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 177: {
                GlobalMesg177 mesg = new GlobalMesg177(descriptor);
                for (WeatherListener2 listener : (List<WeatherListener2>) this.weatherListener2List) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 178: {
                GlobalMesg178 mesg = new GlobalMesg178(descriptor);
                for (ResultCallback13 listener : (List<ResultCallback13>) this.resultCallback13List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 179: {
                BikeLightAutoSettings mesg = new BikeLightAutoSettings(descriptor);
                for (MessageListener3 listener : (List<MessageListener3>) this.messageListener3List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 180: {
                BikelightButtonSettingsType mesg = new BikelightButtonSettingsType(descriptor);
                for (ResultListener6 listener : (List<ResultListener6>) this.resultListener6List) {
                    listener.onResult(mesg);
                }
                return;
            }
            // BikeLightControllerAutoSettings is a separate type from BikeLightAutoSettings in case 179,
            // and it feeds a separate list.
            case 181: {
                BikeLightControllerAutoSettings mesg = new BikeLightControllerAutoSettings(descriptor);
                for (GlobalMesg181Listener listener : (List<GlobalMesg181Listener>) this.globalMesg181ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 182: {
                MenuItemMessage mesg = new MenuItemMessage(descriptor);
                for (WriteListener listener : (List<WriteListener>) this.writeListenerList) {
                    listener.onWrite(mesg);
                }
                return;
            }
            case 183: {
                GlobalMesg183 mesg = new GlobalMesg183(descriptor);
                for (PageListener listener : (List<PageListener>) this.pageListenerList) {
                    listener.onPage(mesg);
                }
                return;
            }
            case 184: {
                VideoMesg mesg = new VideoMesg(descriptor);
                for (ActionCallback2 listener : (List<ActionCallback2>) this.actionCallback2List) {
                    listener.onVideo(mesg);
                }
                return;
            }
            case 185: {
                VideoTitleMessage mesg = new VideoTitleMessage(descriptor);
                for (Listener32 listener : (List<Listener32>) this.listener32List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 186: {
                VideoDescriptionMessage mesg = new VideoDescriptionMessage(descriptor);
                for (GlobalMesg186Listener listener : (List<GlobalMesg186Listener>) this.globalMesg186ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 187: {
                GlobalMesg187 mesg = new GlobalMesg187(descriptor);
                for (ResponseListener9 listener : (List<ResponseListener9>) this.responseListener9List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 188: {
                OhrSettingsMessage mesg = new OhrSettingsMessage(descriptor);
                for (Acceptor2 listener : (List<Acceptor2>) this.acceptor2List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 189: {
                FileImport mesg = new FileImport(descriptor);
                for (FrameCallback listener : (List<FrameCallback>) this.frameCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 190: {
                RoundInfoMessage mesg = new RoundInfoMessage(descriptor);
                for (DataListener5 listener : (List<DataListener5>) this.dataListener5List) {
                    listener.onData(mesg);
                }
                return;
            }
            case 191: {
                RoundResultsRecord mesg = new RoundResultsRecord(descriptor);
                for (ResponseListener8 listener : (List<ResponseListener8>) this.responseListener8List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 192: {
                PlayerHoleStatsMessage mesg = new PlayerHoleStatsMessage(descriptor);
                for (ResultListener17 listener : (List<ResultListener17>) this.resultListener17List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 193: {
                CourseHoleInfo mesg = new CourseHoleInfo(descriptor);
                for (NotificationCallback listener : (List<NotificationCallback>) this.notificationCallbackList) {
                    listener.onNotification(mesg);
                }
                return;
            }
            case 194: {
                ShotInfoMessage mesg = new ShotInfoMessage(descriptor);
                for (ResponseListener6 listener : (List<ResponseListener6>) this.responseListener6List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 195: {
                IncidentRecordMessage mesg = new IncidentRecordMessage(descriptor);
                for (MessageHandler9 listener : (List<MessageHandler9>) this.messageHandler9List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 196: {
                GcQueueInfoMessage mesg = new GcQueueInfoMessage(descriptor);
                for (FrameCallback2 listener : (List<FrameCallback2>) this.frameCallback2List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 197: {
                GlobalMesg197 mesg = new GlobalMesg197(descriptor);
                for (DataListener2 listener : (List<DataListener2>) this.dataListener2List) {
                    listener.onData(mesg);
                }
                return;
            }
            case 198: {
                TrueUpInfo mesg = new TrueUpInfo(descriptor);
                for (PacketListener listener : (List<PacketListener>) this.packetListenerList) {
                    listener.onPacket(mesg);
                }
                return;
            }
            case 199: {
                WhrmActivityLevelMesg mesg = new WhrmActivityLevelMesg(descriptor);
                for (ResultCallback3 listener : (List<ResultCallback3>) this.resultCallback3List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 200: {
                GlobalMesg200 mesg = new GlobalMesg200(descriptor);
                for (StatusCallback8 listener : (List<StatusCallback8>) this.statusCallback8List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 201: {
                GlobalMesg201 mesg = new GlobalMesg201(descriptor);
                for (GlobalMesg201Listener listener : (List<GlobalMesg201Listener>) this.globalMesg201ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 202: {
                GlobalMesg202 mesg = new GlobalMesg202(descriptor);
                for (EventHandler3 listener : (List<EventHandler3>) this.eventHandler3List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 203: {
                BikeRadarSettings mesg = new BikeRadarSettings(descriptor);
                for (GlobalMesg203Listener listener : (List<GlobalMesg203Listener>) this.globalMesg203ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 204: {
                TimedDataType mesg = new TimedDataType(descriptor);
                for (ProgressCallback listener : (List<ProgressCallback>) this.progressCallbackList) {
                    listener.onProgress(mesg);
                }
                return;
            }
            case 205: {
                DataMessage2 mesg = new DataMessage2(descriptor);
                for (PayloadListener listener : (List<PayloadListener>) this.payloadListenerList) {
                    listener.onPayload(mesg);
                }
                return;
            }
            case 206: {
                GlobalMesg206 mesg = new GlobalMesg206(descriptor);
                for (EventListener9 listener : (List<EventListener9>) this.eventListener9List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 207: {
                ResultEvent mesg = new ResultEvent(descriptor);
                for (ResultCallback11 listener : (List<ResultCallback11>) this.resultCallback11List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 208: {
                GlobalMesg208 mesg = new GlobalMesg208(descriptor);
                for (ResponseListener7 listener : (List<ResponseListener7>) this.responseListener7List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 209: {
                GlobalMesg209 mesg = new GlobalMesg209(descriptor);
                for (MessageCallback listener : (List<MessageCallback>) this.messageCallbackList) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 210: {
                GlobalMesg210 mesg = new GlobalMesg210(descriptor);
                for (GlobalMesg210Listener listener : (List<GlobalMesg210Listener>) this.globalMesg210ListenerList) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 211: {
                GlobalMesg211 mesg = new GlobalMesg211(descriptor);
                for (LocationListener2 listener : (List<LocationListener2>) this.locationListener2List) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 212: {
                BikeRadarProfile mesg = new BikeRadarProfile(descriptor);
                for (StatusCallback11 listener : (List<StatusCallback11>) this.statusCallback11List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 213: {
                ResponsePayload mesg = new ResponsePayload(descriptor);
                for (ResponseListener5 listener : (List<ResponseListener5>) this.responseListener5List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 214: {
                BikeRadarData mesg = new BikeRadarData(descriptor);
                for (ResultCallback26 listener : (List<ResultCallback26>) this.resultCallback26List) {
                    listener.onData(mesg);
                }
                return;
            }
            case 215: {
                BatterySaveModeMessage mesg = new BatterySaveModeMessage(descriptor);
                for (SampleCallback2 listener : (List<SampleCallback2>) this.sampleCallback2List) {
                    listener.onSample(mesg);
                }
                return;
            }
            case 216: {
                GlobalMesg216 mesg = new GlobalMesg216(descriptor);
                for (EventCallback5 listener : (List<EventCallback5>) this.eventCallback5List) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 217: {
                SettingsChangeMesg mesg = new SettingsChangeMesg(descriptor);
                for (Acceptor5 listener : (List<Acceptor5>) this.acceptor5List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 218: {
                VideoSettings mesg = new VideoSettings(descriptor);
                for (BundleListener listener : (List<BundleListener>) this.bundleListenerList) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 219: {
                CameraStatus mesg = new CameraStatus(descriptor);
                for (FixListener listener : (List<FixListener>) this.fixListenerList) {
                    listener.onFix(mesg);
                }
                return;
            }
            case 220: {
                IopProtocol mesg = new IopProtocol(descriptor);
                for (Callback2 listener : (List<Callback2>) this.callback2List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 221: {
                GlobalMesg221 mesg = new GlobalMesg221(descriptor);
                for (Observer2 listener : (List<Observer2>) this.observer2List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 222: {
                AlarmSettingsMesg mesg = new AlarmSettingsMesg(descriptor);
                for (DataListener4 listener : (List<DataListener4>) this.dataListener4List) {
                    listener.onData(mesg);
                }
                return;
            }
            case 223: {
                DogBarkMessage mesg = new DogBarkMessage(descriptor);
                for (EventCallback2 listener : (List<EventCallback2>) this.eventCallback2List) {
                    listener.onDogBark(mesg);
                }
                return;
            }
            case 224: {
                DogCorrectionMessage mesg = new DogCorrectionMessage(descriptor);
                for (MessageCallback3 listener : (List<MessageCallback3>) this.messageCallback3List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 225: {
                Event2 mesg = new Event2(descriptor);
                for (Listener6 listener : (List<Listener6>) this.listener6List) {
                    listener.onMesg(mesg);
                }
                return;
            }
            // Global number 226 has no case and reaches only the children.
            case 227: {
                StressLevelMesg mesg = new StressLevelMesg(descriptor);
                for (GlobalMesg227Listener listener : (List<GlobalMesg227Listener>) this.globalMesg227ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 228: {
                ManualStressLevelMessage mesg = new ManualStressLevelMessage(descriptor);
                for (EventListener24 listener : (List<EventListener24>) this.eventListener24List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 229: {
                GlobalMesg229 mesg = new GlobalMesg229(descriptor);
                for (ActionCallback4 listener : (List<ActionCallback4>) this.actionCallback4List) {
                    listener.onAction(mesg);
                }
                return;
            }
            case 230: {
                VectorSettingsMesg mesg = new VectorSettingsMesg(descriptor);
                for (ReportCallback listener : (List<ReportCallback>) this.reportCallbackList) {
                    listener.onReport(mesg);
                }
                return;
            }
            case 231: {
                NavAlertSettings mesg = new NavAlertSettings(descriptor);
                for (ResultListener8 listener : (List<ResultListener8>) this.resultListener8List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 232: {
                TrainingHistoryMessage mesg = new TrainingHistoryMessage(descriptor);
                for (GlobalMesg232Listener listener : (List<GlobalMesg232Listener>) this.globalMesg232ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 233: {
                WhrDiagMesg mesg = new WhrDiagMesg(descriptor);
                for (GlobalMesg233Listener listener : (List<GlobalMesg233Listener>) this.globalMesg233ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 234: {
                RosterHeader mesg = new RosterHeader(descriptor);
                for (GlobalMesg234Listener listener : (List<GlobalMesg234Listener>) this.globalMesg234ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 235: {
                BatterProfile mesg = new BatterProfile(descriptor);
                for (EventCallback3 listener : (List<EventCallback3>) this.eventCallback3List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 236: {
                BatteryProfile mesg = new BatteryProfile(descriptor);
                for (Listener listener : (List<Listener>) this.listenerList) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 237: {
                BatSwingMetricsMessage mesg = new BatSwingMetricsMessage(descriptor);
                for (BatSwingListener listener : (List<BatSwingListener>) this.batSwingListenerList) {
                    listener.onBatSwingMetrics(mesg);
                }
                return;
            }
            case 238: {
                SwingPathFields mesg = new SwingPathFields(descriptor);
                for (StatusCallback9 listener : (List<StatusCallback9>) this.statusCallback9List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 239: {
                GlobalMesg239 mesg = new GlobalMesg239(descriptor);
                for (GlobalMesg239Listener listener : (List<GlobalMesg239Listener>) this.globalMesg239ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 240: {
                AvtnSettings mesg = new AvtnSettings(descriptor);
                for (StateConsumer listener : (List<StateConsumer>) this.stateConsumerList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 241: {
                MetricsInfoMessage mesg = new MetricsInfoMessage(descriptor);
                for (MessageSink2 listener : (List<MessageSink2>) this.messageSink2List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 242: {
                MusicPlayerSettingsMessage mesg = new MusicPlayerSettingsMessage(descriptor);
                for (ResultCallback14 listener : (List<ResultCallback14>) this.resultCallback14List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 243: {
                NewSongEvent mesg = new NewSongEvent(descriptor);
                for (Listener4 listener : (List<Listener4>) this.listener4List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 244: {
                MusicPlayerEventType mesg = new MusicPlayerEventType(descriptor);
                for (GlobalMesg244Listener listener : (List<GlobalMesg244Listener>) this.globalMesg244ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 245: {
                BleDataMesg mesg = new BleDataMesg(descriptor);
                for (StatusCallback7 listener : (List<StatusCallback7>) this.statusCallback7List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 246: {
                BleDataExtMessage mesg = new BleDataExtMessage(descriptor);
                for (SummaryListener listener : (List<SummaryListener>) this.summaryListenerList) {
                    listener.onSummary(mesg);
                }
                return;
            }
            case 247: {
                StrainTempCalStartMessage mesg = new StrainTempCalStartMessage(descriptor);
                for (DataCallback6 listener : (List<DataCallback6>) this.dataCallback6List) {
                    listener.onData(mesg);
                }
                return;
            }
            case 248: {
                StrainTempCalOffsetMesg mesg = new StrainTempCalOffsetMesg(descriptor);
                for (MessageListener12 listener : (List<MessageListener12>) this.messageListener12List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 249: {
                StrainTempCalConvergenceMesg mesg = new StrainTempCalConvergenceMesg(descriptor);
                for (DataCallback4 listener : (List<DataCallback4>) this.dataCallback4List) {
                    listener.onData(mesg);
                }
                return;
            }
            case 250: {
                AccelTempCalSettings mesg = new AccelTempCalSettings(descriptor);
                for (ResultCallback12 listener : (List<ResultCallback12>) this.resultCallback12List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 251: {
                AccelTempCalOffsetMesg mesg = new AccelTempCalOffsetMesg(descriptor);
                for (RecordCallback2 listener : (List<RecordCallback2>) this.recordCallback2List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 252: {
                AccelTempCalProfile mesg = new AccelTempCalProfile(descriptor);
                for (ResultCallback25 listener : (List<ResultCallback25>) this.resultCallback25List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 253: {
                DogContainmentMessage mesg = new DogContainmentMessage(descriptor);
                for (ProfileCallback listener : (List<ProfileCallback>) this.profileCallbackList) {
                    listener.onProfile(mesg);
                }
                return;
            }
            case 254: {
                PagesMapMessage mesg = new PagesMapMessage(descriptor);
                for (MesgListener listener : (List<MesgListener>) this.mesgListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 255: {
                Vector3InterCalMessage mesg = new Vector3InterCalMessage(descriptor);
                for (ResultListener12 listener : (List<ResultListener12>) this.resultListener12List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 256: {
                Vector3InterCalSample mesg = new Vector3InterCalSample(descriptor);
                for (Listener7 listener : (List<Listener7>) this.listener7List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 257: {
                Vector3CalMesg mesg = new Vector3CalMesg(descriptor);
                for (ResultListener4 listener : (List<ResultListener4>) this.resultListener4List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 258: {
                GlobalMesg258 mesg = new GlobalMesg258(descriptor);
                for (ResultCallback4 listener : (List<ResultCallback4>) this.resultCallback4List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 259: {
                GlobalMesg259 mesg = new GlobalMesg259(descriptor);
                for (GlobalMesg259Listener listener : (List<GlobalMesg259Listener>) this.globalMesg259ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            // Global number 260 has no case and reaches only the children.
            case 261: {
                NavEventMesg mesg = new NavEventMesg(descriptor);
                for (ProgressListener listener : (List<ProgressListener>) this.progressListenerList) {
                    listener.onProgress(mesg);
                }
                return;
            }
            case 262: {
                GlobalMesg262 mesg = new GlobalMesg262(descriptor);
                for (ActionCallback3 listener : (List<ActionCallback3>) this.actionCallback3List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 263: {
                DeviceFieldMapMessage mesg = new DeviceFieldMapMessage(descriptor);
                for (EventListener21 listener : (List<EventListener21>) this.eventListener21List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 264: {
                GlobalMesg264 mesg = new GlobalMesg264(descriptor);
                for (GlobalMesg264Listener listener : (List<GlobalMesg264Listener>) this.globalMesg264ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 265: {
                AutomotiveDataType mesg = new AutomotiveDataType(descriptor);
                for (ResponseCallback5 listener : (List<ResponseCallback5>) this.responseCallback5List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 266: {
                AudioPromptSettings mesg = new AudioPromptSettings(descriptor);
                for (AudioPromptSettingsListener listener : (List<AudioPromptSettingsListener>) this.globalMesg266ListenerList) {
                    listener.onCallback(mesg);
                }
                return;
            }
            case 267: {
                ScheduleResultMessage mesg = new ScheduleResultMessage(descriptor);
                for (ResultCallback7 listener : (List<ResultCallback7>) this.resultCallback7List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 268: {
                GlobalMesg268 mesg = new GlobalMesg268(descriptor);
                for (ResultCallback33 listener : (List<ResultCallback33>) this.resultCallback33List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 269: {
                GlobalMesg269 mesg = new GlobalMesg269(descriptor);
                for (UpdateListener listener : (List<UpdateListener>) this.updateListenerList) {
                    listener.onUpdate(mesg);
                }
                return;
            }
            case 270: {
                Challenge mesg = new Challenge(descriptor);
                for (ItemCallback listener : (List<ItemCallback>) this.itemCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 271: {
                ChallengeParticipant mesg = new ChallengeParticipant(descriptor);
                for (DataCallback5 listener : (List<DataCallback5>) this.dataCallback5List) {
                    listener.onData(mesg);
                }
                return;
            }
            case 272: {
                CameraExposureMessage mesg = new CameraExposureMessage(descriptor);
                for (DeviceListener2 listener : (List<DeviceListener2>) this.deviceListener2List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 273: {
                NeuralNetworkInfoMesg mesg = new NeuralNetworkInfoMesg(descriptor);
                for (Listener11 listener : (List<Listener11>) this.listener11List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 274: {
                NeuralNetworkDataType mesg = new NeuralNetworkDataType(descriptor);
                for (ReadCallback listener : (List<ReadCallback>) this.readCallbackList) {
                    listener.handle(mesg);
                }
                return;
            }
            case 275: {
                SleepLevelMesg mesg = new SleepLevelMesg(descriptor);
                for (EventListener16 listener : (List<EventListener16>) this.eventListener16List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 276: {
                EndOfFileMessage mesg = new EndOfFileMessage(descriptor);
                for (EventListener19 listener : (List<EventListener19>) this.eventListener19List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 277: {
                VectorAirSettingsProfile mesg = new VectorAirSettingsProfile(descriptor);
                for (GlobalMesg277Listener listener : (List<GlobalMesg277Listener>) this.globalMesg277ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 278: {
                SoftwareImageMesg mesg = new SoftwareImageMesg(descriptor);
                for (StatusCallback listener : (List<StatusCallback>) this.statusCallbackList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 279: {
                MonitoringEnvironmentMesg mesg = new MonitoringEnvironmentMesg(descriptor);
                for (ErrorCallback listener : (List<ErrorCallback>) this.errorCallbackList) {
                    listener.onComplete(mesg);
                }
                return;
            }
            case 280: {
                PowerCurveMesg mesg = new PowerCurveMesg(descriptor);
                for (EventCallback9 listener : (List<EventCallback9>) this.eventCallback9List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 281: {
                HeatAltitudeAcclimatizationMesg mesg = new HeatAltitudeAcclimatizationMesg(descriptor);
                for (ResultListener14 listener : (List<ResultListener14>) this.resultListener14List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 282: {
                LivingAltitude mesg = new LivingAltitude(descriptor);
                for (ResultCallback10 listener : (List<ResultCallback10>) this.resultCallback10List) {
                    listener.onLivingAltitude(mesg);
                }
                return;
            }
            case 283: {
                DogBarkQualityMessage mesg = new DogBarkQualityMessage(descriptor);
                for (StatusListener5 listener : (List<StatusListener5>) this.statusListener5List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 284: {
                RecoveryTimeMessage mesg = new RecoveryTimeMessage(descriptor);
                for (MessageCallback5 listener : (List<MessageCallback5>) this.messageCallback5List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 285: {
                GlobalMesg285 mesg = new GlobalMesg285(descriptor);
                for (ResponseHandler listener : (List<ResponseHandler>) this.responseHandlerList) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 286: {
                RoundInfoTwoType mesg = new RoundInfoTwoType(descriptor);
                for (DeviceCallback listener : (List<DeviceCallback>) this.deviceCallbackList) {
                    listener.onDevice(mesg);
                }
                return;
            }
            case 287: {
                AntMeasurementOutput mesg = new AntMeasurementOutput(descriptor);
                for (NotifyListener listener : (List<NotifyListener>) this.notifyListenerList) {
                    listener.onNotify(mesg);
                }
                return;
            }
            case 288: {
                FirstbeatMetadata mesg = new FirstbeatMetadata(descriptor);
                for (ResultCallback8 listener : (List<ResultCallback8>) this.resultCallback8List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 289: {
                AadAccelFeatures mesg = new AadAccelFeatures(descriptor);
                for (StatusCallback13 listener : (List<StatusCallback13>) this.statusCallback13List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 290: {
                BeatIntervals mesg = new BeatIntervals(descriptor);
                for (EventListener listener : (List<EventListener>) this.eventListenerList) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 291: {
                SystemUserBehaviorMessage mesg = new SystemUserBehaviorMessage(descriptor);
                for (MessageHandler listener : (List<MessageHandler>) this.messageHandlerList) {
                    listener.handle(mesg);
                }
                return;
            }
            case 292: {
                MusicUserBehavior mesg = new MusicUserBehavior(descriptor);
                for (StatusListener listener : (List<StatusListener>) this.statusListenerList) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 293: {
                PaymentUserBehaviorMessage mesg = new PaymentUserBehaviorMessage(descriptor);
                for (GlobalMesg293Listener listener : (List<GlobalMesg293Listener>) this.globalMesg293ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 294: {
                TrainingBalanceResults mesg = new TrainingBalanceResults(descriptor);
                for (ResponseCallback listener : (List<ResponseCallback>) this.responseCallbackList) {
                    listener.onReceive(mesg);
                }
                return;
            }
            case 295: {
                SetSummaryMesg mesg = new SetSummaryMesg(descriptor);
                for (EventListener13 listener : (List<EventListener13>) this.eventListener13List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 296: {
                SportSettingsMesg mesg = new SportSettingsMesg(descriptor);
                for (StatusListener10 listener : (List<StatusListener10>) this.statusListener10List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 297: {
                RespirationRateMesg mesg = new RespirationRateMesg(descriptor);
                for (MessageConsumer listener : (List<MessageConsumer>) this.messageConsumerList) {
                    listener.onReceive(mesg);
                }
                return;
            }
            case 298: {
                RespirationRateProfile mesg = new RespirationRateProfile(descriptor);
                for (ProcessingCallback listener : (List<ProcessingCallback>) this.processingCallbackList) {
                    listener.onProcessed(mesg);
                }
                return;
            }
            case 299: {
                GunProfileMessage mesg = new GunProfileMessage(descriptor);
                for (Callback3 listener : (List<Callback3>) this.callback3List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 300: {
                ShotDataMesg mesg = new ShotDataMesg(descriptor);
                for (ResultCallback6 listener : (List<ResultCallback6>) this.resultCallback6List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 301: {
                ShotgunRoundDescriptor mesg = new ShotgunRoundDescriptor(descriptor);
                for (ResultCallback16 listener : (List<ResultCallback16>) this.resultCallback16List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 302: {
                GlobalMesg302 mesg = new GlobalMesg302(descriptor);
                for (DeviceInfoListener listener : (List<DeviceInfoListener>) this.deviceInfoListenerList) {
                    listener.onInfo(mesg);
                }
                return;
            }
            case 303: {
                HsaPpgData mesg = new HsaPpgData(descriptor);
                for (EventListener18 listener : (List<EventListener18>) this.eventListener18List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 304: {
                StepDataMessage mesg = new StepDataMessage(descriptor);
                for (ResultCallback21 listener : (List<ResultCallback21>) this.resultCallback21List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 305: {
                ResponseData mesg = new ResponseData(descriptor);
                for (PayloadHandler listener : (List<PayloadHandler>) this.payloadHandlerList) {
                    listener.onPayload(mesg);
                }
                return;
            }
            case 306: {
                GlobalMesg306 mesg = new GlobalMesg306(descriptor);
                for (FieldVisitor listener : (List<FieldVisitor>) this.fieldVisitorList) {
                    listener.visit(mesg);
                }
                return;
            }
            case 307: {
                GlobalMesg307 mesg = new GlobalMesg307(descriptor);
                for (EventListener23 listener : (List<EventListener23>) this.eventListener23List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 308: {
                GlobalMesg308 mesg = new GlobalMesg308(descriptor);
                for (TextSink listener : (List<TextSink>) this.textSinkList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 309: {
                MtbSettings mesg = new MtbSettings(descriptor);
                for (ResultCallback30 listener : (List<ResultCallback30>) this.resultCallback30List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 310: {
                PaceBandMessage mesg = new PaceBandMessage(descriptor);
                for (EventListener14 listener : (List<EventListener14>) this.eventListener14List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 311: {
                PaceBandSplitMessage mesg = new PaceBandSplitMessage(descriptor);
                for (SettingCallback listener : (List<SettingCallback>) this.settingCallbackList) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 312: {
                SplitMessage mesg = new SplitMessage(descriptor);
                for (SplitMessageListener listener : (List<SplitMessageListener>) this.globalMesg312ListenerList) {
                    listener.onSplitMessage(mesg);
                }
                return;
            }
            case 313: {
                SplitSummaryMessage mesg = new SplitSummaryMessage(descriptor);
                for (EventListener7 listener : (List<EventListener7>) this.eventListener7List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 314: {
                GlobalMesg314 mesg = new GlobalMesg314(descriptor);
                for (GlobalMesg314Listener listener : (List<GlobalMesg314Listener>) this.globalMesg314ListenerList) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 315: {
                HsaEventMessage mesg = new HsaEventMessage(descriptor);
                for (ResponseCallback6 listener : (List<ResponseCallback6>) this.responseCallback6List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 316: {
                GpsUserBehavior mesg = new GpsUserBehavior(descriptor);
                for (ApResultListener listener : (List<ApResultListener>) this.globalMesg316ListenerList) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 317: {
                GlobalMesg317 mesg = new GlobalMesg317(descriptor);
                for (ErrorListener listener : (List<ErrorListener>) this.errorListenerList) {
                    listener.onError(mesg);
                }
                return;
            }
            case 318: {
                SolarInstantaneousDataSpec mesg = new SolarInstantaneousDataSpec(descriptor);
                for (ResultListener7 listener : (List<ResultListener7>) this.resultListener7List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 319: {
                TankUpdateMesg mesg = new TankUpdateMesg(descriptor);
                for (StatusListener6 listener : (List<StatusListener6>) this.statusListener6List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 320: {
                MctUserBehaviorMessage mesg = new MctUserBehaviorMessage(descriptor);
                for (RecordCallback listener : (List<RecordCallback>) this.recordCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 321: {
                PowerModeSettings mesg = new PowerModeSettings(descriptor);
                for (MessageHandler3 listener : (List<MessageHandler3>) this.messageHandler3List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 322: {
                ClubTotalStats mesg = new ClubTotalStats(descriptor);
                for (GlobalMesg322Listener listener : (List<GlobalMesg322Listener>) this.globalMesg322ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 323: {
                GlobalMesg323 mesg = new GlobalMesg323(descriptor);
                for (ErrorListener2 listener : (List<ErrorListener2>) this.errorListener2List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 324: {
                GlobalMesg324 mesg = new GlobalMesg324(descriptor);
                for (PacketListener3 listener : (List<PacketListener3>) this.packetListener3List) {
                    listener.onPacket(mesg);
                }
                return;
            }
            case 325: {
                TrackingStatsMessage mesg = new TrackingStatsMessage(descriptor);
                for (TaskCallback listener : (List<TaskCallback>) this.taskCallbackList) {
                    listener.onTaskComplete(mesg);
                }
                return;
            }
            case 326: {
                GnssNotificationMessage mesg = new GnssNotificationMessage(descriptor);
                for (GlobalMesg326Listener listener : (List<GlobalMesg326Listener>) this.globalMesg326ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 327: {
                GnssConfigSettings mesg = new GnssConfigSettings(descriptor);
                for (GlobalMesg327Listener listener : (List<GlobalMesg327Listener>) this.globalMesg327ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            // Global number 328 has no case and reaches only the children.
            case 329: {
                GnssInjectPositionMessage mesg = new GnssInjectPositionMessage(descriptor);
                for (GlobalMesg329Listener listener : (List<GlobalMesg329Listener>) this.globalMesg329ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 330: {
                GlobalMesg330 mesg = new GlobalMesg330(descriptor);
                for (PayloadCallback2 listener : (List<PayloadCallback2>) this.payloadCallback2List) {
                    listener.onPayload(mesg);
                }
                return;
            }
            case 331: {
                PersonalRepRecordMessage mesg = new PersonalRepRecordMessage(descriptor);
                for (EventCallback4 listener : (List<EventCallback4>) this.eventCallback4List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 332: {
                GlobalMesg332 mesg = new GlobalMesg332(descriptor);
                for (EventCallback listener : (List<EventCallback>) this.eventCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 333: {
                MuscleMapMetaSchema mesg = new MuscleMapMetaSchema(descriptor);
                for (ProgressListener2 listener : (List<ProgressListener2>) this.progressListener2List) {
                    listener.onProgress(mesg);
                }
                return;
            }
            case 334: {
                ExerciseMuscleGroupMapMesg mesg = new ExerciseMuscleGroupMapMesg(descriptor);
                for (ResultCallback2 listener : (List<ResultCallback2>) this.resultCallback2List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 335: {
                RunningTrackMessage mesg = new RunningTrackMessage(descriptor);
                for (EventSink listener : (List<EventSink>) this.eventSinkList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 336: {
                EcgSession mesg = new EcgSession(descriptor);
                for (StatusCallback12 listener : (List<StatusCallback12>) this.statusCallback12List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 337: {
                EcgRawSampleMessage mesg = new EcgRawSampleMessage(descriptor);
                for (ResultCallback28 listener : (List<ResultCallback28>) this.resultCallback28List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 338: {
                EcgFilteredSampleType mesg = new EcgFilteredSampleType(descriptor);
                for (FitListener2 listener : (List<FitListener2>) this.fitListener2List) {
                    listener.onEcgSample(mesg);
                }
                return;
            }
            case 339: {
                RacePredictionsRunType mesg = new RacePredictionsRunType(descriptor);
                for (ResponseListener4 listener : (List<ResponseListener4>) this.responseListener4List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 340: {
                MapUserBehavior mesg = new MapUserBehavior(descriptor);
                for (MessageListener15 listener : (List<MessageListener15>) this.messageListener15List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 341: {
                DailySuggestedWorkoutSettings mesg = new DailySuggestedWorkoutSettings(descriptor);
                for (GlobalMesg341Listener listener : (List<GlobalMesg341Listener>) this.globalMesg341ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 342: {
                SchoolModeSettingsMesg mesg = new SchoolModeSettingsMesg(descriptor);
                for (SampleCallback3 listener : (List<SampleCallback3>) this.sampleCallback3List) {
                    listener.onSample(mesg);
                }
                return;
            }
            // Global number 343 has no case and reaches only the children.
            case 344: {
                ExerciseBenchmarkInfo mesg = new ExerciseBenchmarkInfo(descriptor);
                for (StatusCallback4 listener : (List<StatusCallback4>) this.statusCallback4List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 345: {
                SoftwareAsMedicalDeviceInfoMesg mesg = new SoftwareAsMedicalDeviceInfoMesg(descriptor);
                for (Observer listener : (List<Observer>) this.observerList) {
                    listener.onUpdate(mesg);
                }
                return;
            }
            case 346: {
                GlobalMesg346 mesg = new GlobalMesg346(descriptor);
                for (MessageHandler7 listener : (List<MessageHandler7>) this.messageHandler7List) {
                    listener.handle(mesg);
                }
                return;
            }
            // Global number 347 has no case and reaches only the children.
            case 348: {
                DogTrainingMessage mesg = new DogTrainingMessage(descriptor);
                for (SampleCallback listener : (List<SampleCallback>) this.sampleCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            case 349: {
                EbikeRangeEstimateMessage mesg = new EbikeRangeEstimateMessage(descriptor);
                for (EventHandler listener : (List<EventHandler>) this.eventHandlerList) {
                    listener.onSignal(mesg);
                }
                return;
            }
            case 350: {
                EbikeRangeModelMessage mesg = new EbikeRangeModelMessage(descriptor);
                for (GlobalMesg350Listener listener : (List<GlobalMesg350Listener>) this.globalMesg350ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 351: {
                RallyMlrStrainCalMesg mesg = new RallyMlrStrainCalMesg(descriptor);
                for (Listener3 listener : (List<Listener3>) this.listener3List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 352: {
                PowerGuidanceMessage mesg = new PowerGuidanceMessage(descriptor);
                for (GlobalMesg352Listener listener : (List<GlobalMesg352Listener>) this.globalMesg352ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 353: {
                PowerGuidanceSplitFields mesg = new PowerGuidanceSplitFields(descriptor);
                for (ResultListener2 listener : (List<ResultListener2>) this.resultListener2List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 354: {
                HotKeySettings mesg = new HotKeySettings(descriptor);
                for (HotKeySettingsCallback listener : (List<HotKeySettingsCallback>) this.globalMesg354ListenerList) {
                    listener.onSettings(mesg);
                }
                return;
            }
            case 355: {
                AlgorithmProfile mesg = new AlgorithmProfile(descriptor);
                for (Listener10 listener : (List<Listener10>) this.listener10List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 356: {
                PerformanceCapacityMessage mesg = new PerformanceCapacityMessage(descriptor);
                for (ResponseCallback9 listener : (List<ResponseCallback9>) this.responseCallback9List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 357: {
                StaminaPotentialTrueUpMesg mesg = new StaminaPotentialTrueUpMesg(descriptor);
                for (ValueCallback2 listener : (List<ValueCallback2>) this.valueCallback2List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 358: {
                SportingEventProfile mesg = new SportingEventProfile(descriptor);
                for (SportingEventListener listener : (List<SportingEventListener>) this.globalMesg358ListenerList) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 359: {
                SportingEventUpdate mesg = new SportingEventUpdate(descriptor);
                for (Handler4 listener : (List<Handler4>) this.handler4List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 360: {
                BbpConfigMessage mesg = new BbpConfigMessage(descriptor);
                for (EventHandler2 listener : (List<EventHandler2>) this.eventHandler2List) {
                    listener.handle(mesg);
                }
                return;
            }
            case 361: {
                BbpTimers mesg = new BbpTimers(descriptor);
                for (ProgressCallback2 listener : (List<ProgressCallback2>) this.progressCallback2List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 362: {
                FileCorrelationMessage mesg = new FileCorrelationMessage(descriptor);
                for (PacketCallback2 listener : (List<PacketCallback2>) this.packetCallback2List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 363: {
                SonarMessageEvent mesg = new SonarMessageEvent(descriptor);
                for (ResultListener10 listener : (List<ResultListener10>) this.resultListener10List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 364: {
                TsbSonarMessage mesg = new TsbSonarMessage(descriptor);
                for (MessageListener18 listener : (List<MessageListener18>) this.messageListener18List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 365: {
                TsbSettings mesg = new TsbSettings(descriptor);
                for (ValueListener2 listener : (List<ValueListener2>) this.valueListener2List) {
                    listener.onValue(mesg);
                }
                return;
            }
            case 366: {
                TsbDiverConfig mesg = new TsbDiverConfig(descriptor);
                for (GlobalMesg366Listener listener : (List<GlobalMesg366Listener>) this.globalMesg366ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 367: {
                EbikeAssistModeInfo mesg = new EbikeAssistModeInfo(descriptor);
                for (DataCallback listener : (List<DataCallback>) this.dataCallbackList) {
                    listener.onData(mesg);
                }
                return;
            }
            case 368: {
                TrueUpReconstructionFields mesg = new TrueUpReconstructionFields(descriptor);
                for (StatusCallback2 listener : (List<StatusCallback2>) this.statusCallback2List) {
                    listener.onStatus(mesg);
                }
                return;
            }
            case 369: {
                TrainingReadiness mesg = new TrainingReadiness(descriptor);
                for (MessageListener7 listener : (List<MessageListener7>) this.messageListener7List) {
                    listener.onMessage(mesg);
                }
                return;
            }
            case 370: {
                GlobalMesg370 mesg = new GlobalMesg370(descriptor);
                for (ResponseCallback7 listener : (List<ResponseCallback7>) this.responseCallback7List) {
                    listener.onResponse(mesg);
                }
                return;
            }
            case 371: {
                HrvValueProfile mesg = new HrvValueProfile(descriptor);
                for (WdCallback listener : (List<WdCallback>) this.globalMesg371ListenerList) {
                    listener.onWd(mesg);
                }
                return;
            }
            case 372: {
                TimestampMessage mesg = new TimestampMessage(descriptor);
                for (HeartRateListener listener : (List<HeartRateListener>) this.heartRateListenerList) {
                    listener.onHeartRate(mesg);
                }
                return;
            }
            case 373: {
                MorningReportSettings mesg = new MorningReportSettings(descriptor);
                for (StatusCallback5 listener : (List<StatusCallback5>) this.statusCallback5List) {
                    listener.accept(mesg);
                }
                return;
            }
            case 374: {
                VoiceUserBehaviorMesg mesg = new VoiceUserBehaviorMesg(descriptor);
                for (StatusCallback6 listener : (List<StatusCallback6>) this.statusCallback6List) {
                    listener.onVoiceUserBehavior(mesg);
                }
                return;
            }
            case 375: {
                GlobalMesg375 mesg = new GlobalMesg375(descriptor);
                for (VersionListener listener : (List<VersionListener>) this.versionListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 376: {
                ResultPayload mesg = new ResultPayload(descriptor);
                for (ResultListener9 listener : (List<ResultListener9>) this.resultListener9List) {
                    listener.onResult(mesg);
                }
                return;
            }
            case 377: {
                GhPartnerDataMetadata mesg = new GhPartnerDataMetadata(descriptor);
                for (PacketCallback4 listener : (List<PacketCallback4>) this.packetCallback4List) {
                    listener.onPacket(mesg);
                }
                return;
            }
            case 378: {
                AcuteLoadResultsMessage mesg = new AcuteLoadResultsMessage(descriptor);
                for (GlobalMesg378Listener listener : (List<GlobalMesg378Listener>) this.globalMesg378ListenerList) {
                    listener.onMesg(mesg);
                }
                return;
            }
            case 379: {
                SleepScheduleMessage mesg = new SleepScheduleMessage(descriptor);
                for (Handler5 listener : (List<Handler5>) this.handler5List) {
                    listener.process(mesg);
                }
                return;
            }
            case 380: {
                IncidentAccelerometerType mesg = new IncidentAccelerometerType(descriptor);
                for (EventCallback7 listener : (List<EventCallback7>) this.eventCallback7List) {
                    listener.onEvent(mesg);
                }
                return;
            }
            case 381: {
                PremiumMapLayers mesg = new PremiumMapLayers(descriptor);
                for (ValueCallback listener : (List<ValueCallback>) this.valueCallbackList) {
                    listener.accept(mesg);
                }
                return;
            }
            // As the last case it has no return, and none is needed: control leaves the switch and
            // the method ends just as the other cases' returns make it.
            case 382: {
                SleepRestlessMessage mesg = new SleepRestlessMessage(descriptor);
                for (MessageListener17 listener : (List<MessageListener17>) this.messageListener17List) {
                    listener.onEvent(mesg);
                }
            }
        }

    }
}
