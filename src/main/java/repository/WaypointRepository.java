package repository;

import collections.BlockLists;

import flows.RealmFlows;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.g_2;

import app.location.GeoLocation;

import model.Waypoint;

import app.store.RealmBootstrap;

public final class WaypointRepository {
    private static final void assignIdAndInsertInRealm(final Waypoint waypoint, Realm realm, Realm r) {
        // Unsaved waypoints get one past the highest stored id
        if (waypoint.getRowId() == 0L) {
            // With stored ids up to 9 the waypoint gets 10. An empty table gives null here, and
            // the waypoint gets 1.
            Number it = realm.B1(Waypoint.class).H("id");
            waypoint.setRowId(it != null ? 1L + it.longValue() : 1L);
        }

        r.u1(waypoint);
    }

    private static final void deleteInRealm(final Waypoint waypoint, Realm r) {
        Waypoint stored = (Waypoint) r.B1(Waypoint.class).p("id", waypoint.getRowId()).u();
        if (stored != null) {
            stored.K4();
        }

    }

    /**
     * Same id rule as assignIdAndInsertInRealm. Only the final write call differs.
     */
    private static final void assignIdAndUpsertInRealm(final Waypoint waypoint, Realm realm, Realm r) {
        if (waypoint.getRowId() == 0L) {
            Number it = realm.B1(Waypoint.class).H("id");
            waypoint.setRowId(it != null ? 1L + it.longValue() : 1L);
        }

        r.w1(waypoint);
    }

    private static final void insertInRealm(final Waypoint waypoint, Realm r) {
        r.w1(waypoint);
    }

    /**
     * Clears every stored waypoint, then writes the given list. An empty list leaves none stored.
     */
    private static final void replaceAllInRealm(final List waypoints, Realm r) {
        r.j1(Waypoint.class);
        r.x1((Collection) waypoints);
    }

    /**
     * Does nothing if the realm can't be opened. The id is set on the passed waypoint itself.
     */
    public final void saveWaypoint(final Waypoint waypoint) {
        Realm realm = RealmBootstrap.openRealm();
        Realm realm2 = realm;
        if (realm != null) {
            realm2.k1((Realm transactionRealm) -> {
                assignIdAndInsertInRealm(waypoint, realm2, transactionRealm);
            });
            realm2.close();
        }

    }

    /**
     * Stored rows are matched by id only. Waypoints not found are skipped.
     */
    public final void deleteWaypoints(List<? extends Waypoint> waypoints) {
        Realm realm = RealmBootstrap.openRealm();
        Realm realm2 = realm;
        if (realm != null) {
            for (Waypoint waypoint : waypoints) {
                realm2.k1((Realm transactionRealm) -> {
                    deleteInRealm(waypoint, transactionRealm);
                });
            }
            realm2.close();
        }

    }

    /**
     * A missing id is ignored. Nothing happens if the realm can't be opened.
     */
    public final void deleteWaypointById(long rowId) {
        Realm realm = RealmBootstrap.openRealm();
        Realm r = realm;
        if (realm != null) {
            realm.beginTransaction();
            Waypoint stored = (Waypoint) r.B1(Waypoint.class).p("id", rowId).u();
            if (stored != null) {
                stored.K4();
            }

            r.j();
            r.close();
        }

    }

    /**
     * A match needs the same kind, title, body, location time and location. Only the single row
     * the query returns is checked.
     */
    public final Waypoint findMatchingWaypoint(Waypoint waypoint) {
        Waypoint match = null;
        Realm realm = RealmBootstrap.openRealm();
        Realm r = realm;
        if (realm != null) {
            // Stored fields entityId, name and description are compared with kind, title and body.
            Waypoint candidate = (Waypoint) r.B1(Waypoint.class).o("entityId", waypoint.getKind()).q("name", waypoint.getTitle()).q("description", waypoint.getBody()).u();
            r.close();
            if (candidate != null) {
                GeoLocation candidateLocation = candidate.getListener();
                Long otherTime = null;
                Long candidateTime = candidateLocation != null ? candidateLocation.getTimeMillis() : null;
                GeoLocation location = waypoint.getListener();
                if (location != null) {
                    otherTime = location.getTimeMillis();
                }

                // Two missing times count as equal, leaving the decision to the location check.
                if (Objects.equals(candidateTime, otherTime)) {
                    GeoLocation currentLocation = candidate.getListener();
                    // A candidate with no location never matches, even when the given waypoint has
                    // none either.
                    if (currentLocation != null && currentLocation.isSameLocation(waypoint.getListener())) {
                        match = candidate;
                    }
                }
            }
        }

        return match;
    }

    /**
     * Returns null when the realm can't be opened or no row has that id.
     */
    public final Waypoint findWaypointById(long rowId) {
        Waypoint found;
        Realm realm = RealmBootstrap.openRealm();
        Realm r = realm;
        if (realm != null) {
            found = (Waypoint) realm.B1(Waypoint.class).p("id", rowId).u();
            r.close();
        } else {
            found = null;
        }

        return found;
    }

    /**
     * Uses the caller's realm and leaves it open.
     */
    public final g_2<RealmResults<Waypoint>> observeWaypoints(Realm realm) {
        RealmResults results = realm.B1(Waypoint.class).s();
        return RealmFlows.asFlow(results);
    }

    /**
     * Uses the caller's realm and leaves it open.
     */
    public final List<Waypoint> listWaypoints(Realm realm) {
        RealmResults results = realm.B1(Waypoint.class).s();
        return BlockLists.toList(results);
    }

    /**
     * Waypoints are written one per call, so each new one reads the max id after the previous
     * write. Three new waypoints over a max of 10 get 11, 12 and 13.
     */
    public final void saveWaypoints(List<? extends Waypoint> waypoints) {
        Realm realm = RealmBootstrap.openRealm();
        Realm r = realm;
        if (realm != null) {
            for (Waypoint waypoint : waypoints) {
                r.k1((Realm transactionRealm) -> {
                    assignIdAndUpsertInRealm(waypoint, r, transactionRealm);
                });
            }
            r.close();
        }

    }

    /**
     * No id is assigned, so a waypoint with id 0 is written as is.
     */
    public final void insertWaypoint(Waypoint waypoint) {
        Realm realm = RealmBootstrap.openRealm();
        Realm realm2 = realm;
        if (realm != null) {
            realm2.k1((Realm transactionRealm) -> {
                insertInRealm(waypoint, transactionRealm);
            });
            realm2.close();
        }

    }

    /**
     * Does nothing if the realm can't be opened. Otherwise the stored set becomes exactly the
     * given list.
     */
    public final void replaceAllWaypoints(final List<? extends Waypoint> waypoints) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            Realm r = realm;
            r.k1((Realm transactionRealm) -> {
                replaceAllInRealm(waypoints, transactionRealm);
            });
            r.close();
        }
    }
}
