/*
 * Part of the replacement of the app's community backend (see CommunityServer): the door stations.
 * Opening a door for a visitor message (recorded in door_openings; the message then reads as
 * opened) and whether a door station is online. The app sends RSA text: its public key (in
 * app/utils/RSAUtils) encrypts "time(10 digits)+door id/code" for the server, and the server's
 * private key encrypts the door code in a visitor message's ext for the app. The private key is read
 * from data/door_key.txt (PKCS#8, Base64). Tables: doors, door_openings, messages.
 */
package community.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public final class DoorRoutes implements CommunityServer.Routes {

    /** A visitor message can be answered for 5 minutes, as the app shows it. */
    static final long VISIT_SECONDS = 5 * 60;
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    @Override
    public void register(CommunityServer server) {
        server.api("Index/openDoor", this::openDoor);
        server.api("Hardware/doorIsOnline", this::doorIsOnline);
    }

    /** The server's private key, from data/door_key.txt. */
    static PrivateKey privateKey() {
        byte[] text = Store.readData("door_key.txt");
        try {
            byte[] der = Base64.getMimeDecoder().decode(new String(text, StandardCharsets.US_ASCII)
                    .replaceAll("-----[A-Z ]+-----", ""));
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalStateException("data/door_key.txt is no PKCS#8 RSA private key", e);
        }
    }

    /** "time+text" encrypted with the private key for the app's RSAUtils.decryptWithRSA. */
    static String encryptForApp(String text) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, privateKey());
            return Base64.getEncoder().encodeToString(
                    cipher.doFinal((Store.now() + text).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the app's RSAUtils.encryptWithRSA(time + text) sent, less the time. */
    static String decryptFromApp(String cipherText) throws ApiException {
        String plain;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey());
            plain = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw ApiException.refuse("门禁指令无效");
        }
        if (!plain.matches("\\d{10}.+")) {
            throw ApiException.refuse("门禁指令无效");
        }
        if (Math.abs(Long.parseLong(Store.now()) - Long.parseLong(plain.substring(0, 10))) > VISIT_SECONDS) {
            throw ApiException.refuse("门禁指令已过期");
        }
        return plain.substring(10);
    }

    /** Opens the door of the user's visitor message mess_id; door_id is the RSA text of time + door id. */
    private Object openDoor(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        JsonObject message = null;
        for (JsonObject m : MessageRoutes.messages(store)) {
            if (Store.str(m, "mess_id").equals(req.param("mess_id")) && Store.str(m, "type").equals("5")
                    && Store.str(m, "user_id").equals(Store.str(user, "user_id"))) {
                message = m;
            }
        }
        if (message == null) {
            throw ApiException.refuse("访客消息不存在");
        }
        if (Store.str(message, "has_open").equals("1")) {
            throw ApiException.refuse("门已打开");
        }
        if (Long.parseLong(Store.now()) - Long.parseLong(Store.str(message, "created_time")) > VISIT_SECONDS) {
            throw ApiException.refuse("访客消息已超时");
        }
        String cipherText = req.required("door_id", "门禁指令无效");
        if (!decryptFromApp(cipherText).equals(Store.str(message, "door_id"))) {
            throw ApiException.refuse("门禁指令无效");
        }
        JsonObject opening = new JsonObject();
        opening.addProperty("mess_id", Store.str(message, "mess_id"));
        opening.addProperty("door_id", Store.str(message, "door_id"));
        opening.addProperty("user_id", Store.str(user, "user_id"));
        opening.addProperty("cipher", cipherText);
        opening.addProperty("created_time", Store.now());
        store.table("door_openings").add(opening);
        message.addProperty("has_open", "1");
        message.addProperty("is_read", "1");
        MessageRoutes.doorExt(message);
        return null;
    }

    /** DoorInfoBean{isOnline} of the door whose code is sent (RSA text of time + code). */
    private Object doorIsOnline(Req req) throws ApiException {
        JsonObject door = req.store().find("doors", "code", decryptFromApp(req.required("code", "门禁设备不存在")));
        if (door == null) {
            throw ApiException.refuse("门禁设备不存在");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("isOnline", door.get("is_online").getAsInt());
        return bean;
    }
}
