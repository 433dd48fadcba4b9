package game;

public class PlaceholderA {
}
