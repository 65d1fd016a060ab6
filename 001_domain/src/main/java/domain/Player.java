package domain;

public class Player {
	public String name;
	public Hand hand;
	public Box box;
	public String savedGamemode;

	public Player(String name, String gamemode) { 
		this.name = name;
		hand = new Hand(gamemode);               // Throw the gamemode value into hand, which can then be appended down the line
		box = new Box(gamemode);                 // Throw the gamemode value into the box, which can then be appended down the line
		savedGamemode = gamemode;                // Throw gamemode into object, in case a new Hand is needed
	}

	public void getNewHand() { 
		hand = new Hand(savedGamemode); // Use the saved gamemode to create a new Hand
	}
}
