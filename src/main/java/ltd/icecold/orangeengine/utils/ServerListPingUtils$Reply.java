package ltd.icecold.orangeengine.utils;

public class ServerListPingUtils$Reply {
   private String description;
   private ServerListPingUtils$Reply$Players players;
   private ServerListPingUtils$Reply$Version version;
   private String favicon;
   public static int flag;

   public String getDescription() {
      return this.description;
   }

   public ServerListPingUtils$Reply$Players getPlayers() {
      return this.players;
   }

   public ServerListPingUtils$Reply$Version getVersion() {
      return this.version;
   }

   public String getFavicon() {
      return this.favicon;
   }
}
