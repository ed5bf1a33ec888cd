/*
 * Encrypts text with the built-in public key and decrypts server text with the same key. Each
 * message is a single RSA block, carried as Base64 without line breaks.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 门禁开门/视频用的 RSA(1024 位, PKCS#1 v1.5 填充, Base64 文本)。
 * 应用只持有公钥: 发给服务端的内容用公钥加密(服务端用私钥解密); 服务端用私钥加密下发的门禁 code, 应用用公钥解密。
 */
public class RSAUtils {

    /**
     * ECB here means one RSA block, so with PKCS#1 v1.5 padding a 1024-bit key takes at most 117
     * plaintext bytes.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 服务端密钥对的公钥(X.509, Base64)
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCqbvzsVSwO4gOgYRftrYdQ4aq1PegtU+ZP7aqhweD5lXP8q9S4cfcrW5mE7qCEiGAF+8LlUAgVL7A5gIezrxuIuQaiu7SVBZpEvb87TmTgaGHm15oTuGUfFJ0UshJXo3qhTSzYQPkelfDMSFkodOLNAcFdDzMLRLcAJtIzBJfyaQIDAQAB";

    /**
     * 公钥加密, 返回 Base64 文本
     */
    public static String encryptWithRSA(String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
        // The limit counts UTF-8 bytes, so a Chinese character uses three of them; longer text
        // makes doFinal throw.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * 公钥解密服务端用私钥加密的 Base64 文本
     */
    public static String decryptWithRSA(String encryptedText) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, getPublicKey());
        // Any Base64 or padding error surfaces as the thrown exception, which callers must handle.
        byte[] decrypted = cipher.doFinal(Base64.decode(encryptedText, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * The key is decoded and parsed on every call; nothing is cached.
     */
    private static PublicKey getPublicKey() throws Exception {
        byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
    }
}
