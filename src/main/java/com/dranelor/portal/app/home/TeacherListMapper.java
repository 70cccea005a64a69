package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.teacher.TeacherListResponse;

import java.lang.invoke.LambdaForm$Hidden;
import java.util.List;

/**
 * Shared stateless mapper. The response must be a TeacherListResponse, or the cast throws
 * ClassCastException.
 */
final class TeacherListMapper implements ListMapper {
    private static final TeacherListMapper INSTANCE = new TeacherListMapper();

    private TeacherListMapper() {
    }

    public static ListMapper instance() {
        return INSTANCE;
    }

    @LambdaForm$Hidden
    @Override
    public List map(Object response) {
        return HomeRepository.extractTeachers((TeacherListResponse) response);
    }
}
