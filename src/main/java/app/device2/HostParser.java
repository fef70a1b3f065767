package app.device2;

public final class HostParser {

   public HostParser(String scheme, String authority, String path) {
      int dashIndex = authority.indexOf("-");
      if (dashIndex > 0) {
         // the prefix before the first dash is computed but not kept
         authority.substring(0, dashIndex);
      }
   }
}
