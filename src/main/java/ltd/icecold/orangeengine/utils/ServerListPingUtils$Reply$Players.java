package ltd.icecold.orangeengine.utils;

import java.util.List;

public class ServerListPingUtils$Reply$Players {
   private int max;
   private int online;
   private List<ServerListPingUtils$Reply$Player> sample;
   final ServerListPingUtils$Reply this$0;

   public ServerListPingUtils$Reply$Players(ServerListPingUtils$Reply this$0) {
      this.this$0 = this$0;
   }

   public int getMax() {
      return this.max;
   }

   public int getOnline() {
      return this.online;
   }

   public List<ServerListPingUtils$Reply$Player> getSample() {
      return this.sample;
   }
}
