/*
 * Per-device session state: a unit id, its data source, the coroutine Job running for it and an
 * optional session id, compared field by field.
 */
package app.device2;

import garmin.device.UnitId;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSession {

   /**
    * All fields are public and mutable. Changing one while the session is in a hash-based
    * collection changes its hash, so it can no longer be found.
    */
   public UnitId unitId;

   public DataSource dataSource;

   public Job job;

   public sh.w_2 deviceSessionId;

   @Override
   public boolean equals(Object obj) {
      if(this == obj)
         return true;

      if(!(obj instanceof DeviceSession))
         return false;

      DeviceSession other = (DeviceSession)obj;

      if(!Intrinsics.areEqual(this.unitId, other.unitId))
         return false;

      if(!Intrinsics.areEqual(this.dataSource, other.dataSource))
         return false;

      if(!Intrinsics.areEqual(this.job, other.job))
         return false;

      if(!Intrinsics.areEqual(this.deviceSessionId, other.deviceSessionId))
         return false;

      return true;
   }

   @Override
   public int hashCode() {
      // unitId, dataSource and job are dereferenced here, so hashing throws NullPointerException
      // if any is null, although equals accepts nulls.
      int result = this.unitId.hashCode();
      int i = 31 * result + this.dataSource.hashCode();
      i = 31 * i + this.job.hashCode();
      i = 31 * i + (this.deviceSessionId == null ? 0 : sh.w_2.e(this.deviceSessionId.g()));

      return i;
   }

   @Override
   public String toString() {
      return "DeviceSession(unitId=" + this.unitId + ", dataSource=" + this.dataSource + ", job=" + this.job + ", deviceSessionId=" + this.deviceSessionId + ")";
   }
}
