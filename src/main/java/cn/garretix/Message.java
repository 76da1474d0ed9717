package cn.garretix;

/**
 * One message between player endpoints: an id (a MessageIDEnum number for the scene's messages)
 * and a typed dictionary as its body.
 */
public class Message {
    int Id;
    GarreTixDictionary body;

    /**
     * The body is stored as given, not copied, so later changes to that dictionary show in this
     * message.
     */
    public Message(int id, GarreTixDictionary body) {
        Id = id;
        this.body = body;
    }

    public int getId() {
        return Id;
    }

    public GarreTixDictionary getBody() {
        return body;
    }
}
