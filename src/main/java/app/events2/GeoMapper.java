/*
 * Turns server fence and annotation models into local Route and OutgoingMessage objects, and picks
 * old local waypoints out against a fresh annotation response. Fences become Routes that keep the
 * archived flag of an old route with the same level, and features become waypoints that reuse the
 * row id and pending flag of a matching old waypoint. An old waypoint with a non-blank uuid is
 * matched by uuid alone; one with a blank uuid is matched by creator id, title, body, time and
 * position. toWaypoints and filterUnmatched apply this same test, and toWaypoints also reads
 * contact labels from the DeviceRegistry singleton.
 */
package app.events2;

import app.device.DeviceRegistry;
import app.location.GeoLocation;
import app.model.Contact2;
import app.model.OutgoingMessage;
import app.model.RealmResultsLiveData;
import app.model.Route;

import com.lanbevan.client.hub.models.annotation.Annotation;
import com.lanbevan.client.hub.models.annotation.AnnotationsResponse;
import com.lanbevan.client.hub.models.annotation.Creator;
import com.lanbevan.client.hub.models.annotation.Feature;
import com.lanbevan.client.hub.models.annotation.Geometry;
import com.lanbevan.client.hub.models.annotation.Properties;
import com.lanbevan.client.hub.models.geofence.Coordinate;
import com.lanbevan.client.hub.models.geofence.Fence;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class GeoMapper {
    /**
     * The results object is handed straight to RealmResultsLiveData, which is what callers
     * observe.
     */
    public static final <T extends RealmModel> RealmResultsLiveData<T> wrapRealmResults(final RealmResults<T> results) {
        return new RealmResultsLiveData<>(results);
    }

    /**
     * A 30-character simple name comes back as its first 23 characters, while a name of 23
     * characters or fewer comes back unchanged.
     */
    public static final String getSimpleTag(final Object obj) {
        final String simpleName = obj.getClass().getSimpleName();
        // Trim the tag to at most 23 characters
        if (simpleName.length() > 23) {
            return simpleName.substring(0, 23);
        }
        return simpleName;
    }

    /**
     * Builds one Route per fence, in input order: the fence id goes to level, alert-on-entry to
     * locked and alert-on-exit to shared. Each fence scans all of oldGeofences, and the first
     * route with an equal level wins.
     */
    public static final List<Route> toGeofences(final List<Fence> fences, final List<? extends Route> oldGeofences) {
        final ArrayList<Route> geofences = new ArrayList<Route>();
        for (final Fence fence : fences) {
            // A fresh list is built for each fence, so coordinates keep their order with latitude
            // first.
            final RealmList<GeoLocation> points = new RealmList<>();
            for (final Coordinate coordinate : fence.getCoordinates()) {
                points.add(new GeoLocation(coordinate.getLatitude(), coordinate.getLongitude()));
            }
            final Route geofence = new Route();
            geofence.setLevel(fence.getFenceId());
            geofence.setName(fence.getName());
            geofence.setEnabled(fence.getEnabled());
            geofence.setLocked(fence.getAlertOnEntry());
            geofence.setShared(fence.getAlertOnExit());
            geofence.setPoints(points);
            // Carry the flag over from a known geofence with the same id
            Route oldGeofence = null;
            for (final Route candidate : oldGeofences) {
                if (candidate.getLevel() == geofence.getLevel()) {
                    oldGeofence = candidate;
                    break;
                }
            }
            // A fence without an earlier route comes out archived, so new fence id 7 with no old
            // level 7 gets true, while a known fence keeps its stored flag.
            geofence.setArchived(oldGeofence != null ? oldGeofence.isArchived() : true);
            geofences.add(geofence);
        }
        return geofences;
    }

    /**
     * Returns an empty list when the response has no annotations or a null feature list; otherwise
     * it returns one waypoint per feature, in feature order.
     */
    public static final List<OutgoingMessage> toWaypoints(final AnnotationsResponse response, final List<? extends OutgoingMessage> oldWaypoints) {
        final ArrayList<OutgoingMessage> waypoints = new ArrayList<OutgoingMessage>();
        final Annotation annotations = response.getAnnotations();
        if (annotations != null) {
            final List<Feature> features = annotations.getFeatures();
            if (features != null) {
                for (final Feature feature : features) {
                    // Find the local waypoint of this feature: by uuid, or by its content when it has none yet
                    OutgoingMessage oldWaypoint = null;
                    for (final OutgoingMessage candidate : oldWaypoints) {
                        final boolean matches;
                        // A candidate with a non-blank uuid is never matched by content; if the
                        // feature has no properties, the null uuid never equals it.
                        if (!StringsKt.isBlank(candidate.getUuid())) {
                            final Properties properties = feature.getProperties();
                            matches = Objects.equals(properties != null ? properties.getUuid() : null, candidate.getUuid());
                        } else {
                            final Properties properties = feature.getProperties();
                            final Creator creator = properties != null ? properties.getCreator() : null;
                            final GeoLocation location = candidate.getListener();
                            final Geometry geometry = feature.getGeometry();
                            // Every part must hold: a creator, entity id equal to kind, name equal
                            // to title and text equal to body (case-sensitive, and two nulls count
                            // as equal), a stored location, an equal time and the same position.
                            matches = creator != null
                                    && creator.getEntityId() == candidate.getKind()
                                    && StringsKt.equals(properties.getName(), candidate.getTitle(), false)
                                    && StringsKt.equals(properties.getText(), candidate.getBody(), false)
                                    && location != null
                                    && properties.getTime() == location.getTimeMillis()
                                    && location.isSameLatLng(geometry != null ? geometry.getCoordinates() : null);
                        }
                        if (matches) {
                            oldWaypoint = candidate;
                            break;
                        }
                    }

                    final OutgoingMessage waypoint = new OutgoingMessage();
                    final Properties properties = feature.getProperties();
                    // A missing uuid becomes an empty string, so the new waypoint will later be
                    // matched by content instead of by uuid.
                    String uuid = properties != null ? properties.getUuid() : null;
                    if (uuid == null) {
                        uuid = "";
                    }
                    waypoint.setUuid(uuid);
                    final Creator creator = properties != null ? properties.getCreator() : null;
                    // Kind and priority fall back to 0 when there is no creator or no properties.
                    waypoint.setKind(creator != null ? creator.getEntityId() : 0);
                    waypoint.setPriority(properties != null ? properties.getTeamId() : 0);
                    // An unmatched feature gets row id 0 and pending true (set below), while a
                    // matched one inherits both values from its old waypoint.
                    waypoint.setRowId(oldWaypoint != null ? oldWaypoint.getRowId() : 0L);
                    // Prefer the label of the local contact over the creator name sent with the feature
                    final Contact2 contact = DeviceRegistry.getInstance().getContact(waypoint.getKind());
                    final String label = contact != null ? contact.getLabel() : null;
                    String creatorName = "";
                    if (label != null) {
                        creatorName = label;
                    } else if (properties != null && properties.getCreator() != null) {
                        creatorName = properties.getCreator().getName();
                    }
                    waypoint.setCreatorName(creatorName);
                    waypoint.setTimestamp(properties != null ? properties.getTime() : 0L);
                    waypoint.setTitle(properties != null ? properties.getName() : null);
                    waypoint.setBody(properties != null ? properties.getText() : null);
                    waypoint.setPending(oldWaypoint != null ? oldWaypoint.isPending() : true);
                    final Geometry geometry = feature.getGeometry();
                    // At least two values are needed, so coordinates [13.4, 52.5] give latitude
                    // 52.5 and longitude 13.4. With fewer, the listener stays unset, so this
                    // waypoint, if its uuid is blank, can never match a feature by content later.
                    if (geometry != null && geometry.getCoordinates().size() > 1) {
                        // Coordinates come as longitude, latitude
                        final double latitude = geometry.getCoordinates().get(1).doubleValue();
                        final double longitude = geometry.getCoordinates().get(0).doubleValue();
                        // The waypoint timestamp is stored in the location, and the content match
                        // compares that time with the feature time.
                        final long time = waypoint.getTimestamp();
                        waypoint.setListener(new GeoLocation(latitude, longitude, time));
                    }
                    waypoints.add(waypoint);
                }
            }
        }
        return waypoints;
    }

    /**
     * Picks the old waypoints to drop: those with a uuid that no feature carries any more,
     * and those without a uuid whose content a feature now matches.
     */
    public static final List<OutgoingMessage> filterUnmatched(final AnnotationsResponse response, final List<? extends OutgoingMessage> oldWaypoints) {
        // A null feature list and an empty one give different results: with null, no uuid waypoint
        // is returned, while with an empty list every uuid waypoint is.
        final ArrayList<OutgoingMessage> unmatched = new ArrayList<OutgoingMessage>();
        for (final OutgoingMessage oldWaypoint : oldWaypoints) {
            final boolean keep;
            if (!StringsKt.isBlank(oldWaypoint.getUuid())) {
                boolean noneMatch = false;
                final Annotation annotations = response.getAnnotations();
                final List<Feature> features = annotations != null ? annotations.getFeatures() : null;
                if (features != null) {
                    noneMatch = true;
                    for (final Feature feature : features) {
                        final Properties properties = feature.getProperties();
                        if (Objects.equals(properties != null ? properties.getUuid() : null, oldWaypoint.getUuid())) {
                            noneMatch = false;
                            break;
                        }
                    }
                }
                // True when a features list exists and none of its uuids equals this waypoint's
                // uuid.
                keep = noneMatch;
            } else {
                boolean anyMatch = false;
                final Annotation annotations = response.getAnnotations();
                final List<Feature> features = annotations != null ? annotations.getFeatures() : null;
                if (features != null) {
                    for (final Feature feature : features) {
                        final Properties properties = feature.getProperties();
                        final Creator creator = properties != null ? properties.getCreator() : null;
                        final GeoLocation location = oldWaypoint.getListener();
                        final Geometry geometry = feature.getGeometry();
                        final boolean matches = creator != null
                                && creator.getEntityId() == oldWaypoint.getKind()
                                && StringsKt.equals(properties.getName(), oldWaypoint.getTitle(), false)
                                && StringsKt.equals(properties.getText(), oldWaypoint.getBody(), false)
                                && location != null
                                && properties.getTime() == location.getTimeMillis()
                                && location.isSameLatLng(geometry != null ? geometry.getCoordinates() : null);
                        if (matches) {
                            anyMatch = true;
                            break;
                        }
                    }
                }
                // True when a feature matches by the same content test that toWaypoints uses.
                keep = anyMatch;
            }
            // Selected waypoints keep the order of oldWaypoints.
            if (keep) {
                unmatched.add(oldWaypoint);
            }
        }
        return unmatched;
    }
}
