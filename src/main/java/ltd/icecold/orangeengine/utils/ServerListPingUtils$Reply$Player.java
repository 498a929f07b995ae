package ltd.icecold.orangeengine.utils;

public class ServerListPingUtils$Reply$Player {
   private String name;
   private String id;
   final ServerListPingUtils$Reply this$0;

   public ServerListPingUtils$Reply$Player(ServerListPingUtils$Reply this$0) {
      this.this$0 = this$0;
   }

   public String getName() {
      return this.name;
   }

   public String getId() {
      return this.id;
   }
}
