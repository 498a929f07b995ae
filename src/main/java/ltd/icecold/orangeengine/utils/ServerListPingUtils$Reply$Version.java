package ltd.icecold.orangeengine.utils;

public class ServerListPingUtils$Reply$Version {
   private String name;
   private int protocol;
   final ServerListPingUtils$Reply this$0;

   public ServerListPingUtils$Reply$Version(ServerListPingUtils$Reply this$0) {
      this.this$0 = this$0;
   }

   public String getName() {
      return this.name;
   }

   public int getProtocol() {
      return this.protocol;
   }
}
