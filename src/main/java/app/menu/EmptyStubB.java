package app.menu;

public class EmptyStubB {
}
