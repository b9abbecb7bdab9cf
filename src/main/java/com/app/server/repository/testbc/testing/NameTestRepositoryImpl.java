/*
 * Stores and loads NameTest rows through the injected JPA EntityManager; class-level
 * @Transactional runs each call in a transaction, so a list save or update commits or rolls back
 * as a whole.
 */
package com.app.server.repository.testbc.testing;

import com.app.shared.testbc.testing.NameTest;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class NameTestRepositoryImpl implements NameTestRepository<NameTest> {
	@PersistenceContext
	private EntityManager entityManager;

	@Override
	public List<NameTest> findAll() {
		return entityManager.createQuery("select n from NameTest n", NameTest.class).getResultList();
	}

	@Override
	public void save(NameTest entity) {
		entityManager.persist(entity);
	}

	@Override
	public void save(List<NameTest> entity) {
		entity.forEach(entityManager::persist);
	}

	@Override
	public void delete(String id) {
		// find gives null for an unknown id, and that null is then passed to remove.
		entityManager.remove(entityManager.find(NameTest.class, id));
	}

	@Override
	public void update(NameTest entity) {
		// merge copies the given state onto the managed row, inserting it when the id is unknown;
		// the passed object itself stays detached.
		entityManager.merge(entity);
	}

	@Override
	public void update(List<NameTest> entity) {
		entity.forEach(entityManager::merge);
	}

	@Override
	public NameTest findById(String id) {
		return entityManager.find(NameTest.class, id);
	}
}
