package ltd.icecold.orangeengine.utils;

class ServerListPingUtils$Reply$Description {
   final ServerListPingUtils$Reply this$0;

   ServerListPingUtils$Reply$Description(ServerListPingUtils$Reply this$0) {
      this.this$0 = this$0;
   }
}
