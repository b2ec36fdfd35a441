// Stand-in for the operator's backend, for tests and the start command: the UploadApiInterface path (a picture for a service request).
package stubs.backend;

final class UploadHandler {
    private UploadHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("servicesRequest/uploadImage", r -> {
            if (r.fileSize <= 0) return s.fail(r, "error.system");
            s.arr("uploads").add(State.o("fileName", r.str("fileName"), "storePath", r.str("storePath"), "size", r.fileSize));
            return State.ok();
        });
    }
}
