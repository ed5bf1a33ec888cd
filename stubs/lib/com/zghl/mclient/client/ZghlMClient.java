/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's client (com.zghl.mclient): the app's door
 * screens call the vendor's door service through it. The stand-in keeps that service in this process: for each
 * phone its rooms and keys (seeded from zghl-doors.json beside this class; applyKeys adds to them), its default
 * room, a door password, a registered face and a record of each door opened. On the phone side it keeps what the
 * SDK keeps for the logged-in user: the phone, the default room's JSON, the has-face flag and the door station's
 * call that is ringing (see ZghlPhoneClient.ringIn). No door hardware is reached. Every answer reaches its
 * ZghlStateListener on the main thread, as JSON in the shape the app's beans read (NetDataFormat). A door opened
 * is confirmed as the service does, by a push message to the app: its push receiver's action
 * <package>.MESSAGE_RECEIVED with "message" {"id": 20001}.
 */
package com.zghl.mclient.client;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zghl.mclient.client.beans.CallUpInfo;
import com.zghl.mclient.client.utils.LogUtil;
import com.zghl.mclient.client.utils.UtilsLib;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class ZghlMClient {

    static final int OK = 200;
    static final int BAD_REQUEST = 400;
    static final int NOT_LOGGED_IN = 401;
    static final int NOT_FOUND = 404;
    /** getFaceMsg's error code when the phone has no face registered. */
    static final int NO_FACE = 3001;
    /** The push message that tells the phone a door it asked to open has opened. */
    static final int OPENED = 20001;

    private static final long DAY = 24L * 3600 * 1000;
    /** How many times a visitor code opens each door of the room. */
    private static final String VISITOR_CODE_USES = "5";

    private static ZghlMClient instance;

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Data data;
    /** The service's side: the accounts by phone. */
    private final Map<String, Account> accounts = new HashMap<>();

    /** The phone's side: what the SDK keeps for the logged-in user. */
    private String phone;
    private String defRoomJson = "";
    private boolean hasFace;
    private CallUpInfo callUpInfo;

    private ZghlMClient() {
        InputStream in = ZghlMClient.class.getResourceAsStream("zghl-doors.json");
        if (in == null) {
            throw new IllegalStateException("zghl-doors.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, "UTF-8")) {
            data = gson.fromJson(reader, Data.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read zghl-doors.json", e);
        }
    }

    public static synchronized ZghlMClient getInstance() {
        if (instance == null) {
            instance = new ZghlMClient();
        }
        return instance;
    }

    /** The stand-in needs no app id or secret: any are accepted. */
    public static void init(Context context, String appId, String secret, ZghlStateListener listener) {
        getInstance();
        answer(listener, OK, "success");
    }

    /** The stand-in's service runs in this process, so there is no background service to start. */
    public static void startService() {
    }

    public void login(String phone, ZghlStateListener listener) {
        if (phone == null || phone.trim().isEmpty()) {
            fail(listener, BAD_REQUEST, "手机号为空");
            return;
        }
        logout();
        this.phone = phone.trim();
        hasFace = account().face != null;
        answer(listener, OK, "success");
    }

    public void logout() {
        ZghlPhoneClient.getInstance().endCall(null);
        phone = null;
        defRoomJson = "";
        hasFace = false;
        callUpInfo = null;
    }

    /** Loads the logged-in user's default room, door password and face flag onto the phone. */
    public void freshMainData(ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        Resident room = account.defaultRoom();
        defRoomJson = room == null ? "" : gson.toJson(roomJson(account, room));
        freshPassword(account);
        hasFace = account.face != null;
        answer(listener, OK, "success");
    }

    /** Answers {"data": [room, ...]} (ChangeRoomForLocalInfo of RoomInfoForLocalBean). */
    public void getRooms(ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Resident room : account.rooms) {
            rooms.add(roomJson(account, room));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("data", rooms);
        answer(listener, OK, gson.toJson(result));
    }

    /** uid is a room's uid from getRooms. Answers the room's JSON, which getDefRoomInfo then gives. */
    public void setDefRoom(String uid, ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        for (Resident room : account.rooms) {
            if (room.uid().equals(uid)) {
                account.defaultUid = uid;
                defRoomJson = gson.toJson(roomJson(account, room));
                answer(listener, OK, defRoomJson);
                return;
            }
        }
        fail(listener, NOT_FOUND, "房间不存在");
    }

    /** Keeps the given room (any bean) on the phone as the default room's JSON. */
    public void saveDefRoomData(Object room) {
        defRoomJson = gson.toJson(room);
    }

    /** The default room's JSON kept on the phone, "" when there is none. */
    public String getDefRoomInfo() {
        return defRoomJson;
    }

    /** The community's name of the default room kept on the phone, "" when there is none. */
    public String getDefRoomName() {
        RoomName room = gson.fromJson(defRoomJson, RoomName.class);
        return room == null || room.project_name == null ? "" : room.project_name;
    }

    /** The logged-in user's 8-digit door password, a new one once the last has expired; "" when logged out. */
    public String getDoorPassword() {
        Account account = account();
        if (account == null) {
            return "";
        }
        freshPassword(account);
        return account.password;
    }

    public String getDoorPasswordEndDate() {
        Account account = account();
        if (account == null) {
            return "";
        }
        freshPassword(account);
        return format("yyyy-MM-dd HH:mm", account.passwordEnd);
    }

    /** A new visitor code for the default room: {"pwd_value", "pwd_expired" (Unix seconds), "pwd_limit"} (TempKey). */
    public void getTempPassword(ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        if (account.defaultRoom() == null) {
            fail(listener, NOT_FOUND, "暂无可用房间");
            return;
        }
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("pwd_value", digits(6));
        key.put("pwd_expired", (System.currentTimeMillis() + DAY) / 1000);
        key.put("pwd_limit", VISITOR_CODE_USES);
        answer(listener, OK, gson.toJson(key));
    }

    /**
     * Answers [{"project_id", "project_name", "room_id", "building_id", "children": [key, ...]}, ...] (AllKeysInfo
     * of KeyInfo), one entry a room; a room's keys open the doors of its community and of its building.
     */
    public void getAllKeys(ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Resident room : account.rooms) {
            Building building = data.building(data.room(room.room_id).building_id);
            String projectName = data.project(building.project_id).project_name;
            List<Map<String, Object>> children = new ArrayList<>();
            for (Gate gate : data.gates(room.room_id)) {
                Map<String, Object> key = new LinkedHashMap<>();
                key.put("uid", room.uid() + "-" + gate.guid);
                key.put("project_name", projectName);
                key.put("gate_name", gate.gate_name);
                key.put("guid", gate.guid);
                key.put("ug_expired", room.expires == null ? "" : room.expires);
                key.put("is_expired", room.expired() ? 1 : 0);
                children.add(key);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("project_id", building.project_id);
            entry.put("project_name", projectName);
            entry.put("room_id", room.room_id);
            entry.put("building_id", building.building_id);
            entry.put("children", children);
            result.add(entry);
        }
        answer(listener, OK, gson.toJson(result));
    }

    /**
     * The logged-in phone asks the service for keys to a room: the stand-in grants them at once, with role "3"
     * (owner), "2" (family) or "1" (tenant). The applicant's name and the remark are not kept.
     */
    public void applyKeys(String projectUid, String buildUid, String roomUid, String name, String role, String remark,
                          ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        Room room = data.room(roomUid);
        if (room == null || !room.building_id.equals(buildUid)
                || !data.building(buildUid).project_id.equals(projectUid)) {
            fail(listener, NOT_FOUND, "房间不存在");
            return;
        }
        for (Resident held : account.rooms) {
            if (held.room_id.equals(roomUid)) {
                held.role = role;
                held.expires = "";
                answer(listener, OK, "success");
                return;
            }
        }
        Resident granted = new Resident();
        granted.phone = phone;
        granted.room_id = roomUid;
        granted.role = role;
        granted.expires = "";
        account.rooms.add(granted);
        answer(listener, OK, "success");
    }

    /** Opens the door when the logged-in phone holds an unexpired key to it, and records the opening. */
    public void openDoor(String guid) {
        Account account = account();
        if (account == null) {
            return;
        }
        for (Resident room : account.rooms) {
            if (room.expired()) {
                continue;
            }
            for (Gate gate : data.gates(room.room_id)) {
                if (gate.guid.equals(guid)) {
                    Record record = new Record();
                    record.created_at = System.currentTimeMillis() / 1000;
                    record.gate_name = gate.gate_name;
                    record.capture_type_txt = callUpInfo != null && guid.equals(callUpInfo.getGuid()) ? "可视对讲开门" : "手机开门";
                    record.project_id = gate.project_id;
                    account.records.add(0, record);
                    LogUtil.e("openDoor", gate.gate_name);
                    Context context = UtilsLib.getInstance();
                    context.sendBroadcast(new Intent(context.getPackageName() + ".MESSAGE_RECEIVED")
                            .setPackage(context.getPackageName()).putExtra("message", "{\"id\":" + OPENED + "}"));
                    return;
                }
            }
        }
        LogUtil.e("openDoor", "no key to " + guid);
    }

    /** Declines the ringing call of the door station guid. */
    public void hangUp(String guid) {
        ZghlPhoneClient.getInstance().endCall(guid);
    }

    /** The door station's call that is ringing or talking, null when there is none. */
    public CallUpInfo getCallUpInfo() {
        return callUpInfo;
    }

    /**
     * Answers one page (1-based) of the records of the doors opened in the default room's community, newest first:
     * {"last_page", "data": [{"created_at" (Unix seconds), "gate_name", "capture_type_txt"}, ...]} (DoorRecordInfo).
     * No door here takes photos, so small_thumb and origin_thumb are absent.
     */
    public void getOpenDoorRecord(int page, int size, ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        Resident room = account.defaultRoom();
        List<Record> records = new ArrayList<>();
        if (room != null) {
            String projectId = data.building(data.room(room.room_id).building_id).project_id;
            for (Record record : account.records) {
                if (record.project_id.equals(projectId)) {
                    records.add(record);
                }
            }
        }
        int pageSize = Math.max(1, size);
        int from = Math.max(0, (page - 1) * pageSize);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("last_page", Math.max(1, (records.size() + pageSize - 1) / pageSize));
        result.put("data", from >= records.size() ? new ArrayList<Record>()
                : new ArrayList<>(records.subList(from, Math.min(records.size(), from + pageSize))));
        answer(listener, OK, gson.toJson(result));
    }

    /** Registers the photo at path as the logged-in user's face and answers it as getFaceMsg does. */
    public void faceRegister(String path, ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
            return;
        }
        if (path == null || !new File(path).isFile()) {
            fail(listener, BAD_REQUEST, "照片不存在");
            return;
        }
        Face face = new Face();
        face.uid = "F" + digits(8);
        face.face_image = path;
        face.source = "手机拍照";
        face.update_time = format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
        account.face = face;
        answer(listener, OK, gson.toJson(face));
    }

    /** Answers {"uid", "face_image", "source", "update_time"} (FaceMessageInfo), or error 3001 when there is none. */
    public void getFaceMsg(ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
        } else if (account.face == null) {
            fail(listener, NO_FACE, "未注册人脸");
        } else {
            answer(listener, OK, gson.toJson(account.face));
        }
    }

    public void deleteFaceMsg(String uid, ZghlStateListener listener) {
        Account account = account();
        if (account == null) {
            fail(listener, NOT_LOGGED_IN, "门禁未登录");
        } else if (account.face == null || !account.face.uid.equals(uid)) {
            fail(listener, NOT_FOUND, "人脸信息不存在");
        } else {
            account.face = null;
            answer(listener, OK, "success");
        }
    }

    /** The phone's flag: whether the user has a face registered, as last loaded or set by the app. */
    public boolean hasFace() {
        return hasFace;
    }

    public void setHasFace(boolean hasFace) {
        this.hasFace = hasFace;
    }

    /**
     * The door station guid calls the logged-in phone: keeps and gives its CallUpInfo. Fails unless the phone holds
     * an unexpired key to that door.
     */
    CallUpInfo ring(String guid) {
        Account account = account();
        if (account == null) {
            throw new IllegalStateException("the door service has no phone logged in");
        }
        for (Resident room : account.rooms) {
            for (Gate gate : data.gates(room.room_id)) {
                if (gate.guid.equals(guid) && !room.expired()) {
                    callUpInfo = new CallUpInfo("sip:" + guid + "@door", phone, guid, gate.gate_name,
                            data.project(gate.project_id).project_name, "");
                    return callUpInfo;
                }
            }
        }
        throw new IllegalArgumentException(phone + " holds no key to the door " + guid);
    }

    void callEnded() {
        callUpInfo = null;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void answer(ZghlStateListener listener, int code, String msg) {
        if (listener != null) {
            post(() -> listener.onSuccess(code, msg));
        }
    }

    private static void fail(ZghlStateListener listener, int code, String msg) {
        if (listener != null) {
            post(() -> listener.onError(code, msg));
        }
    }

    /** The logged-in phone's account, made with the rooms the data file gives it; null when logged out. */
    private Account account() {
        if (phone == null) {
            return null;
        }
        Account account = accounts.get(phone);
        if (account == null) {
            account = new Account();
            for (Resident resident : data.residents) {
                if (resident.phone.equals(phone)) {
                    Resident copy = new Resident();
                    copy.phone = phone;
                    copy.room_id = resident.room_id;
                    copy.role = resident.role;
                    copy.expires = resident.expires;
                    account.rooms.add(copy);
                }
            }
            accounts.put(phone, account);
        }
        return account;
    }

    /** A room in the shape of RoomInfoForLocalBean / RoomInfo. */
    private Map<String, Object> roomJson(Account account, Resident resident) {
        Room room = data.room(resident.room_id);
        Building building = data.building(room.building_id);
        boolean expired = resident.expired();
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("uid", resident.uid());
        json.put("room_id", room.room_id);
        json.put("room_name", room.room_name);
        json.put("project_name", data.project(building.project_id).project_name);
        json.put("building_name", building.building_name);
        json.put("type", 0);
        json.put("ur_identity", "3".equals(resident.role) ? "false" : "true");
        json.put("ur_identity_txt", data.identities.get(resident.role));
        json.put("ur_expired", expired ? "true" : "false");
        json.put("ur_transfer_phone", "");
        json.put("ur_dnd", "N");
        json.put("ur_default_room", resident == account.defaultRoom() ? "Y" : "N");
        json.put("is_expired", expired ? 1 : 0);
        json.put("project_manager", new ArrayList<>());
        return json;
    }

    private void freshPassword(Account account) {
        long now = System.currentTimeMillis();
        if (account.password == null || now >= account.passwordEnd) {
            account.password = digits(8);
            account.passwordEnd = now + DAY;
        }
    }

    private String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static class Account {
        final List<Resident> rooms = new ArrayList<>();
        String defaultUid;
        String password;
        long passwordEnd;
        Face face;
        final List<Record> records = new ArrayList<>();

        /** The room chosen as default, else the first unexpired room, else null. */
        Resident defaultRoom() {
            Resident first = null;
            for (Resident room : rooms) {
                if (room.uid().equals(defaultUid)) {
                    return room;
                }
                if (first == null && !room.expired()) {
                    first = room;
                }
            }
            return first;
        }
    }

    /** The data file. */
    private static class Data {
        Map<String, String> identities;
        List<Project> projects;
        List<Building> buildings;
        List<Room> rooms;
        List<Gate> gates;
        List<Resident> residents;

        Project project(String id) {
            for (Project project : projects) {
                if (project.project_id.equals(id)) {
                    return project;
                }
            }
            return null;
        }

        Building building(String id) {
            for (Building building : buildings) {
                if (building.building_id.equals(id)) {
                    return building;
                }
            }
            return null;
        }

        Room room(String id) {
            for (Room room : rooms) {
                if (room.room_id.equals(id)) {
                    return room;
                }
            }
            return null;
        }

        /** The doors a key to the room opens: those of its community and those of its building. */
        List<Gate> gates(String roomId) {
            Building building = building(room(roomId).building_id);
            List<Gate> result = new ArrayList<>();
            for (Gate gate : gates) {
                if (gate.project_id.equals(building.project_id)
                        && (gate.building_id.isEmpty() || gate.building_id.equals(building.building_id))) {
                    result.add(gate);
                }
            }
            return result;
        }
    }

    private static class Project {
        String project_id;
        String project_name;
    }

    private static class Building {
        String building_id;
        String project_id;
        String building_name;
    }

    private static class Room {
        String room_id;
        String building_id;
        String room_name;
    }

    private static class Gate {
        String guid;
        String project_id;
        String building_id;
        String gate_name;
    }

    /** A phone's key to a room. */
    private static class Resident {
        String phone;
        String room_id;
        String role;
        /** yyyy-MM-dd, the last day of the key; empty for no end. */
        String expires;

        String uid() {
            return phone + "-" + room_id;
        }

        boolean expired() {
            return expires != null && !expires.isEmpty()
                    && format("yyyy-MM-dd", System.currentTimeMillis()).compareTo(expires) > 0;
        }
    }

    private static class Face {
        String uid;
        String face_image;
        String source;
        String update_time;
    }

    private static class Record {
        long created_at;
        String gate_name;
        String capture_type_txt;
        transient String project_id;
    }

    private static class RoomName {
        String project_name;
    }
}
