/*
 * Stand-in for libgarretix, the GarreTix AR engine behind cn.garretix (a renderer and a camera):
 * the JNI functions of the 31 native methods of BufferVariant, GarreTixDictionary, RouteCenter,
 * Service and StreamService.
 * Real bookkeeping: reference-counted buffers, typed dictionaries, a name-to-uid registry per
 * PlayerView, message routing (to the scene, or back to Java through
 * RouteCenter.postMessageOnbehalfRouteCenter) and the service command table.
 * Plain recognition and rendering: a camera frame (StreamService updateFrame) whose bytes equal a
 * target image handed over with LoadTarget finds that target, any other frame loses it; the scene
 * plays a package file of key=value lines (video=URL) and answers with the ids of
 * com.bratetec.taitailear.MessageIDEnum.
 * Calls come from the UI thread.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

enum { FOUND_TARGET = 100, LOAD_TARGET = 101, LOADED_TARGET = 102, DELETE_ASSETS = 200,
       VIDEO_LINK = 500, FOUND_PIC = 501, LOST_PIC = 502 };
enum { LOAD_PACKAGE = 1, TAP = 2 }; /* from the PlayerView's own endpoint */

/* ---- buffers ---- */
typedef struct { int refs, type, size; unsigned char *data; } Buffer;

static void buf_unref(Buffer *b) {
    if (b && --b->refs == 0) { free(b->data); free(b); }
}

/* ---- dictionaries ---- */
enum { T_INT = 1, T_STR, T_FLOAT, T_BUF };
typedef struct Entry { char *key; int type; int i; float f; char *s; Buffer *b; struct Entry *next; } Entry;
typedef struct { Entry *head, *loop; } Dict;

static Entry *dict_find(Dict *d, const char *key) {
    for (Entry *e = d ? d->head : NULL; e && key; e = e->next)
        if (!strcmp(e->key, key)) return e;
    return NULL;
}

static void entry_clear(Entry *e) {
    free(e->s); e->s = NULL;
    buf_unref(e->b); e->b = NULL;
}

/* the entry for key, emptied, new entries appended */
static Entry *dict_put(Dict *d, const char *key, int type) {
    Entry *e = dict_find(d, key);
    if (e) entry_clear(e);
    else {
        Entry **p = &d->head;
        while (*p) p = &(*p)->next;
        e = *p = calloc(1, sizeof(Entry));
        e->key = strdup(key);
    }
    e->type = type;
    return e;
}

static void dict_set_string(Dict *d, const char *key, const char *v) {
    dict_put(d, key, T_STR)->s = strdup(v ? v : "");
}

static const char *dict_string(Dict *d, const char *key) {
    Entry *e = dict_find(d, key);
    return e && e->type == T_STR ? e->s : NULL;
}

/* ---- JNI helpers ---- */
static jclass dictClass, bufferClass, messageClass;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    dictClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "cn/garretix/GarreTixDictionary"));
    bufferClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "cn/garretix/BufferVariant"));
    messageClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "cn/garretix/RouteCenter$MessageNative"));
    return JNI_VERSION_1_6;
}

static jlong get_ptr(JNIEnv *env, jobject obj, const char *field) {
    if (!obj) return 0;
    return (*env)->GetLongField(env, obj, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), field, "J"));
}

static int get_int(JNIEnv *env, jobject obj, const char *field) {
    return (*env)->GetIntField(env, obj, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), field, "I"));
}

static void set_int(JNIEnv *env, jobject obj, const char *field, int v) {
    (*env)->SetIntField(env, obj, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), field, "I"), v);
}

/* a C string of a Java one, to free(); NULL for null */
static char *cstr(JNIEnv *env, jstring s) {
    if (!s) return NULL;
    const char *u = (*env)->GetStringUTFChars(env, s, NULL);
    char *c = strdup(u);
    (*env)->ReleaseStringUTFChars(env, s, u);
    return c;
}

#define DICT(p) ((Dict *) (intptr_t) (p))

/* ---- BufferVariant ---- */
JNIEXPORT jlong JNICALL Java_cn_garretix_BufferVariant_nativeCreateFromByteArray(
        JNIEnv *env, jobject thiz, jbyteArray data, jint size, jint type, jint option) {
    /* every option copies: the Java array can't be shared past this call */
    Buffer *b = calloc(1, sizeof(Buffer));
    b->refs = 1;
    b->type = type;
    b->size = size;
    b->data = malloc(size > 0 ? size : 1);
    if (size > 0) (*env)->GetByteArrayRegion(env, data, 0, size, (jbyte *) b->data);
    return (jlong) (intptr_t) b;
}

JNIEXPORT jlong JNICALL Java_cn_garretix_BufferVariant_nativeDestroy(JNIEnv *env, jobject thiz, jlong p) {
    buf_unref((Buffer *) (intptr_t) p);
    return 0;
}

/* ---- GarreTixDictionary ---- */
JNIEXPORT jlong JNICALL Java_cn_garretix_GarreTixDictionary_nativeCreate(JNIEnv *env, jobject thiz) {
    return (jlong) (intptr_t) calloc(1, sizeof(Dict));
}

JNIEXPORT void JNICALL Java_cn_garretix_GarreTixDictionary_nativeDestroy(JNIEnv *env, jobject thiz, jlong p) {
    Dict *d = DICT(p);
    if (!d) return;
    for (Entry *e = d->head, *n; e; e = n) {
        n = e->next;
        entry_clear(e);
        free(e->key);
        free(e);
    }
    free(d);
}

JNIEXPORT jint JNICALL Java_cn_garretix_GarreTixDictionary_nativeSize(JNIEnv *env, jclass c, jlong p) {
    int n = 0;
    for (Entry *e = DICT(p) ? DICT(p)->head : NULL; e; e = e->next) n++;
    return n;
}

JNIEXPORT void JNICALL Java_cn_garretix_GarreTixDictionary_nativeLoopReset(JNIEnv *env, jclass c, jlong p) {
    if (DICT(p)) DICT(p)->loop = DICT(p)->head;
}

JNIEXPORT jstring JNICALL Java_cn_garretix_GarreTixDictionary_nativeLoopNextKey(JNIEnv *env, jclass c, jlong p) {
    Dict *d = DICT(p);
    if (!d || !d->loop) return NULL;
    Entry *e = d->loop;
    d->loop = e->next;
    return (*env)->NewStringUTF(env, e->key);
}

/* the entry of a Java key, of the given type, or NULL */
static Entry *typed(JNIEnv *env, jlong p, jstring key, int type) {
    char *k = cstr(env, key);
    Entry *e = dict_find(DICT(p), k);
    free(k);
    return e && e->type == type ? e : NULL;
}

/* the entry to set for a Java key, or NULL for no dictionary or no key */
static Entry *put(JNIEnv *env, jlong p, jstring key, int type) {
    if (!DICT(p) || !key) return NULL;
    char *k = cstr(env, key);
    Entry *e = dict_put(DICT(p), k, type);
    free(k);
    return e;
}

JNIEXPORT void JNICALL Java_cn_garretix_GarreTixDictionary_nativeSetInt32(JNIEnv *env, jclass c, jlong p, jstring key, jint v) {
    Entry *e = put(env, p, key, T_INT);
    if (e) e->i = v;
}

JNIEXPORT jint JNICALL Java_cn_garretix_GarreTixDictionary_nativeGetInt32(JNIEnv *env, jclass c, jlong p, jstring key) {
    Entry *e = typed(env, p, key, T_INT);
    return e ? e->i : 0;
}

JNIEXPORT jboolean JNICALL Java_cn_garretix_GarreTixDictionary_nativeIsInt32(JNIEnv *env, jclass c, jlong p, jstring key) {
    return typed(env, p, key, T_INT) != NULL;
}

JNIEXPORT void JNICALL Java_cn_garretix_GarreTixDictionary_nativeSetString(JNIEnv *env, jclass c, jlong p, jstring key, jstring v) {
    Entry *e = put(env, p, key, T_STR);
    if (e) e->s = v ? cstr(env, v) : strdup("");
}

JNIEXPORT jstring JNICALL Java_cn_garretix_GarreTixDictionary_nativeGetString(JNIEnv *env, jclass c, jlong p, jstring key) {
    Entry *e = typed(env, p, key, T_STR);
    return e ? (*env)->NewStringUTF(env, e->s) : NULL;
}

JNIEXPORT jboolean JNICALL Java_cn_garretix_GarreTixDictionary_nativeIsString(JNIEnv *env, jclass c, jlong p, jstring key) {
    return typed(env, p, key, T_STR) != NULL;
}

JNIEXPORT void JNICALL Java_cn_garretix_GarreTixDictionary_nativeSetFloat(JNIEnv *env, jclass c, jlong p, jstring key, jfloat v) {
    Entry *e = put(env, p, key, T_FLOAT);
    if (e) e->f = v;
}

JNIEXPORT jfloat JNICALL Java_cn_garretix_GarreTixDictionary_nativeGetFloat(JNIEnv *env, jclass c, jlong p, jstring key) {
    Entry *e = typed(env, p, key, T_FLOAT);
    return e ? e->f : 0;
}

JNIEXPORT jboolean JNICALL Java_cn_garretix_GarreTixDictionary_nativeIsFloat(JNIEnv *env, jclass c, jlong p, jstring key) {
    return typed(env, p, key, T_FLOAT) != NULL;
}

/* the dictionary holds a reference of its own; the Java object keeps and releases its one */
JNIEXPORT void JNICALL Java_cn_garretix_GarreTixDictionary_nativeSetBufferVariant(JNIEnv *env, jclass c, jlong p, jstring key, jobject v) {
    Buffer *b = (Buffer *) (intptr_t) get_ptr(env, v, "mNativePtr");
    Entry *e = b ? put(env, p, key, T_BUF) : NULL;
    if (e) { e->b = b; b->refs++; }
}

JNIEXPORT jobject JNICALL Java_cn_garretix_GarreTixDictionary_nativeGetBufferVariant(JNIEnv *env, jclass c, jlong p, jstring key) {
    Entry *e = typed(env, p, key, T_BUF);
    if (!e) return NULL;
    jobject v = (*env)->NewObject(env, bufferClass, (*env)->GetMethodID(env, bufferClass, "<init>", "()V"));
    (*env)->SetLongField(env, v, (*env)->GetFieldID(env, bufferClass, "mNativePtr", "J"), (jlong) (intptr_t) e->b);
    e->b->refs++;
    return v;
}

JNIEXPORT jboolean JNICALL Java_cn_garretix_GarreTixDictionary_nativeIsBufferVariant(JNIEnv *env, jclass c, jlong p, jstring key) {
    return typed(env, p, key, T_BUF) != NULL;
}

/* ---- routers: one per PlayerView, holding its names and its scene ---- */
#define MAX_NAMES 32
#define MAX_TARGETS 16
typedef struct Router {
    jweak player;
    jobject center;                 /* the RouteCenter called back, while bound */
    struct { int uid; char *name; } names[MAX_NAMES];
    int nextUid, sceneUid;
    /* the scene */
    struct { char *name; Buffer *image; } targets[MAX_TARGETS];
    int targetCount, tracked, listener, loaded;
    char *video;
    struct Router *next;
} Router;

static Router *routers, *active;    /* active: the router the camera feeds */

static int name_index(Router *r, int uid) {
    for (int i = 0; i < MAX_NAMES; i++)
        if (r->names[i].name && r->names[i].uid == uid) return i;
    return -1;
}

static int obtain(Router *r, const char *name) {
    if (!name || !*name) return 0;
    int free_slot = -1;
    for (int i = 0; i < MAX_NAMES; i++) {
        if (r->names[i].name && !strcmp(r->names[i].name, name)) return 0;
        if (!r->names[i].name && free_slot < 0) free_slot = i;
    }
    if (free_slot < 0) return 0;
    r->names[free_slot].uid = ++r->nextUid;
    r->names[free_slot].name = strdup(name);
    return r->nextUid;
}

static void router_free(JNIEnv *env, Router *r) {
    for (int i = 0; i < MAX_NAMES; i++) free(r->names[i].name);
    for (int i = 0; i < r->targetCount; i++) { free(r->targets[i].name); buf_unref(r->targets[i].image); }
    free(r->video);
    if (r->center) (*env)->DeleteGlobalRef(env, r->center);
    (*env)->DeleteWeakGlobalRef(env, r->player);
    if (active == r) active = NULL;
    free(r);
}

/* the router of a player, made on first use; routers of collected players are freed */
static Router *router(JNIEnv *env, jobject player) {
    Router *found = NULL;
    for (Router **p = &routers; *p;) {
        Router *r = *p;
        if ((*env)->IsSameObject(env, r->player, NULL)) { *p = r->next; router_free(env, r); continue; }
        if (player && (*env)->IsSameObject(env, r->player, player)) found = r;
        p = &r->next;
    }
    if (found || !player) return found;
    Router *r = calloc(1, sizeof(Router));
    r->player = (*env)->NewWeakGlobalRef(env, player);
    r->tracked = -1;
    r->sceneUid = obtain(r, "scene");
    r->next = routers;
    routers = r;
    return r;
}

/* sends a message from the scene to a Java endpoint; body: a string entry, or none */
static void scene_send(JNIEnv *env, Router *r, int dst, int id, const char *key, const char *value) {
    if (!r->center || name_index(r, dst) < 0) return;
    jobject body = (*env)->NewObject(env, dictClass, (*env)->GetMethodID(env, dictClass, "<init>", "()V"));
    if (key) dict_set_string(DICT(get_ptr(env, body, "mNativePtr")), key, value);
    jobject msg = (*env)->NewObject(env, messageClass,
            (*env)->GetMethodID(env, messageClass, "<init>", "(Lcn/garretix/RouteCenter;)V"), r->center);
    set_int(env, msg, "srcId", r->sceneUid);
    set_int(env, msg, "dstId", dst);
    set_int(env, msg, "Id", id);
    (*env)->SetObjectField(env, msg, (*env)->GetFieldID(env, messageClass, "body", "Lcn/garretix/GarreTixDictionary;"), body);
    (*env)->CallVoidMethod(env, r->center, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, r->center),
            "postMessageOnbehalfRouteCenter", "(Lcn/garretix/RouteCenter$MessageNative;)V"), msg);
}

static const char *tracked_name(Router *r) {
    return r->tracked >= 0 ? r->targets[r->tracked].name : "";
}

/* a package: lines of key=value; the scene keeps its video link */
static int load_package(Router *r, const char *path) {
    FILE *f = path ? fopen(path, "r") : NULL;
    if (!f) return 0;
    char line[1024];
    free(r->video);
    r->video = NULL;
    while (fgets(line, sizeof line, f)) {
        line[strcspn(line, "\r\n")] = 0;
        if (!strncmp(line, "video=", 6)) r->video = strdup(line + 6);
    }
    fclose(f);
    return 1;
}

static void scene_receive(JNIEnv *env, Router *r, int src, int id, Dict *body) {
    const char *name = dict_string(body, "name");
    if (id == LOAD_TARGET) {
        Entry *image = dict_find(body, "image");
        if (!name || !image || image->type != T_BUF) return;
        int i = 0;
        while (i < r->targetCount && strcmp(r->targets[i].name, name)) i++;
        if (i == MAX_TARGETS) return;
        if (i == r->targetCount) r->targets[r->targetCount++].name = strdup(name);
        else buf_unref(r->targets[i].image);
        r->targets[i].image = image->b;
        image->b->refs++;
        r->listener = src;
        scene_send(env, r, src, LOADED_TARGET, "name", name);
    } else if (id == LOAD_PACKAGE) {
        r->loaded = load_package(r, dict_string(body, "path"));
        if (r->loaded && r->tracked >= 0) scene_send(env, r, r->listener, FOUND_PIC, "name", tracked_name(r));
    } else if (id == DELETE_ASSETS) {
        r->loaded = 0;
    } else if (id == TAP) {
        if (r->loaded && r->video) scene_send(env, r, r->listener, VIDEO_LINK, "URL", r->video);
    }
}

/* the camera: a frame equal to a target image finds it, any other frame loses the one found */
static void camera_frame(JNIEnv *env, Buffer *frame) {
    Router *r = active;
    if (!r || !frame) return;
    int match = -1;
    for (int i = 0; i < r->targetCount && match < 0; i++) {
        Buffer *t = r->targets[i].image;
        if (t->size == frame->size && !memcmp(t->data, frame->data, t->size)) match = i;
    }
    if (match == r->tracked) return;
    if (r->tracked >= 0) {
        int lost = r->tracked;
        r->tracked = -1;
        scene_send(env, r, r->listener, LOST_PIC, "name", r->targets[lost].name);
    }
    if (match >= 0) {
        r->tracked = match;
        scene_send(env, r, r->listener, FOUND_TARGET, "name", tracked_name(r));
    }
}

/* ---- RouteCenter ---- */
JNIEXPORT void JNICALL Java_cn_garretix_RouteCenter_nativeSetCallback(JNIEnv *env, jobject thiz, jobject player) {
    Router *r = router(env, player);
    if (!r) return;
    if (r->center) (*env)->DeleteGlobalRef(env, r->center);
    r->center = (*env)->NewGlobalRef(env, thiz);
    active = r;
}

JNIEXPORT void JNICALL Java_cn_garretix_RouteCenter_nativeRemoveCallback(JNIEnv *env, jobject thiz, jobject player) {
    Router *r = router(env, player);
    if (!r || !r->center) return;
    (*env)->DeleteGlobalRef(env, r->center);
    r->center = NULL;
    if (active == r) active = NULL;
}

JNIEXPORT void JNICALL Java_cn_garretix_RouteCenter_nativeDispatchMessage(JNIEnv *env, jobject thiz, jobject player, jobject msg) {
    Router *r = router(env, player);
    if (!r || !msg) return;
    int dst = get_int(env, msg, "dstId"), src = get_int(env, msg, "srcId");
    if (name_index(r, dst) < 0) return;
    if (dst == r->sceneUid) {
        jobject body = (*env)->GetObjectField(env, msg,
                (*env)->GetFieldID(env, messageClass, "body", "Lcn/garretix/GarreTixDictionary;"));
        scene_receive(env, r, src, get_int(env, msg, "Id"), DICT(get_ptr(env, body, "mNativePtr")));
    } else if (r->center) {
        (*env)->CallVoidMethod(env, r->center, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, r->center),
                "postMessageOnbehalfRouteCenter", "(Lcn/garretix/RouteCenter$MessageNative;)V"), msg);
    }
}

JNIEXPORT jint JNICALL Java_cn_garretix_RouteCenter_nativeObtainUid(JNIEnv *env, jobject thiz, jobject player, jstring name) {
    Router *r = router(env, player);
    char *n = cstr(env, name);
    int uid = r ? obtain(r, n) : 0;
    free(n);
    return uid;
}

JNIEXPORT void JNICALL Java_cn_garretix_RouteCenter_nativeReleaseUid(JNIEnv *env, jobject thiz, jobject player, jint uid) {
    Router *r = router(env, player);
    int i = r && uid != r->sceneUid ? name_index(r, uid) : -1;
    if (i < 0) return;
    free(r->names[i].name);
    r->names[i].name = NULL;
}

JNIEXPORT jint JNICALL Java_cn_garretix_RouteCenter_nativeQueryUidFromName(JNIEnv *env, jobject thiz, jobject player, jstring name) {
    Router *r = router(env, player);
    char *n = cstr(env, name);
    int uid = 0;
    for (int i = 0; r && n && i < MAX_NAMES; i++)
        if (r->names[i].name && !strcmp(r->names[i].name, n)) uid = r->names[i].uid;
    free(n);
    return uid;
}

JNIEXPORT jstring JNICALL Java_cn_garretix_RouteCenter_nativeQueryNameFromUid(JNIEnv *env, jobject thiz, jobject player, jint uid) {
    Router *r = router(env, player);
    int i = r ? name_index(r, uid) : -1;
    return (*env)->NewStringUTF(env, i >= 0 ? r->names[i].name : "");
}

/* ---- services ---- */
typedef struct { int id, stream, started, cameraType, orientation; char *type, *desc; } Svc;
static int serviceCount;

static void service_init(JNIEnv *env, jobject thiz, int stream) {
    Svc *s = calloc(1, sizeof(Svc));
    s->id = ++serviceCount;
    s->stream = stream;
    s->type = strdup(stream ? "StreamService" : "Service");
    s->desc = strdup("");
    (*env)->SetLongField(env, thiz, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeObj", "J"), (jlong) (intptr_t) s);
}

static void service_dispose(JNIEnv *env, jobject thiz) {
    Svc *s = (Svc *) (intptr_t) get_ptr(env, thiz, "nativeObj");
    if (!s) return;
    free(s->type);
    free(s->desc);
    free(s);
    (*env)->SetLongField(env, thiz, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeObj", "J"), 0);
}

static void replace(char **field, const char *v) {
    if (!v) return;
    free(*field);
    *field = strdup(v);
}

typedef int (*Command)(JNIEnv *env, Svc *s, Dict *in, Dict *out);
static int getId(JNIEnv *env, Svc *s, Dict *in, Dict *out) { dict_put(out, "id", T_INT)->i = s->id; return 1; }
static int getType(JNIEnv *env, Svc *s, Dict *in, Dict *out) { dict_set_string(out, "type", s->type); return 1; }
static int setType(JNIEnv *env, Svc *s, Dict *in, Dict *out) { replace(&s->type, dict_string(in, "type")); return 1; }
static int getDesc(JNIEnv *env, Svc *s, Dict *in, Dict *out) { dict_set_string(out, "desc", s->desc); return 1; }
static int setDesc(JNIEnv *env, Svc *s, Dict *in, Dict *out) { replace(&s->desc, dict_string(in, "desc")); return 1; }
static int start(JNIEnv *env, Svc *s, Dict *in, Dict *out) { s->started = 1; return 1; }
static int stop(JNIEnv *env, Svc *s, Dict *in, Dict *out) { s->started = 0; return 1; }
static int updateFrame(JNIEnv *env, Svc *s, Dict *in, Dict *out) {
    Entry *image = dict_find(in, "image");
    if (!s->started || !image || image->type != T_BUF) return 0;
    camera_frame(env, image->b);
    return 1;
}
static int intOf(Dict *in, const char *key, int *field) {
    Entry *e = dict_find(in, key);
    if (!e || e->type != T_INT) return 0;
    *field = e->i;
    return 1;
}
static int getCamera(JNIEnv *env, Svc *s, Dict *in, Dict *out) { dict_put(out, "cameraType", T_INT)->i = s->cameraType; return 1; }
static int setCamera(JNIEnv *env, Svc *s, Dict *in, Dict *out) { return intOf(in, "cameraType", &s->cameraType); }
static int getOrientation(JNIEnv *env, Svc *s, Dict *in, Dict *out) { dict_put(out, "orientation", T_INT)->i = s->orientation; return 1; }
static int setOrientation(JNIEnv *env, Svc *s, Dict *in, Dict *out) { return intOf(in, "orientation", &s->orientation); }

static const struct { int id, stream; Command run; } commands[] = {
    {1806281, 0, getId}, {1806282, 0, getType}, {1807041, 0, setType}, {1806283, 0, getDesc}, {1806284, 0, setDesc},
    {1806285, 1, start}, {1806286, 1, stop}, {1806287, 1, updateFrame},
    {1806291, 1, getCamera}, {1806292, 1, setCamera}, {1806293, 1, getOrientation}, {1806294, 1, setOrientation},
};

JNIEXPORT void JNICALL Java_cn_garretix_Service_nativeInit(JNIEnv *env, jobject thiz) { service_init(env, thiz, 0); }
JNIEXPORT void JNICALL Java_cn_garretix_Service_nativeDispose(JNIEnv *env, jobject thiz) { service_dispose(env, thiz); }
JNIEXPORT void JNICALL Java_cn_garretix_StreamService_nativeInit(JNIEnv *env, jobject thiz) { service_init(env, thiz, 1); }
JNIEXPORT void JNICALL Java_cn_garretix_StreamService_nativeDispose(JNIEnv *env, jobject thiz) { service_dispose(env, thiz); }

JNIEXPORT jboolean JNICALL Java_cn_garretix_Service_nativeCommand(JNIEnv *env, jobject thiz, jint cmdId, jobject in, jobject out) {
    Svc *s = (Svc *) (intptr_t) get_ptr(env, thiz, "nativeObj");
    Dict *din = DICT(get_ptr(env, in, "mNativePtr")), *dout = DICT(get_ptr(env, out, "mNativePtr"));
    if (!s || !dout) return JNI_FALSE;
    for (size_t i = 0; i < sizeof commands / sizeof commands[0]; i++)
        if (commands[i].id == cmdId)
            return (!commands[i].stream || s->stream) && commands[i].run(env, s, din, dout);
    return JNI_FALSE;
}
