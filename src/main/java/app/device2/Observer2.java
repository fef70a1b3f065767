package app.device2;

public interface Observer2 {
   void accept(ObservedEvent event);
}
